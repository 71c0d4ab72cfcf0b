/*
 * Holds one TB_TRAFFIC_TXN row as String fields and converts it between three forms: plain Java
 * values, a dom4j XML document, and SQL statement text. An instance is filled by the all-arguments
 * constructor, by setters, or by parsing XML. In that XML each child element of the root carries
 * one column, and the child's name is the column name. toXML and asXML write the same element
 * layout back out, under a root named after the table. toInsertSQL and toUpdateSQL build statement
 * strings by passing each value through StringUtil.toSqlValueWithSQuote. An UPDATE matches the row
 * by ROWID when rowid is set, and otherwise by the CARD_NO and LMS_INVOICE_NO pair that toPK also
 * returns. equals and hashCode cover the column fields but not rowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String, including amounts, counts and dates, so nothing in the class parses or
 * checks numbers or dates; values pass through to XML and SQL exactly as stored.
 */
public class TbTrafficTxnInfo implements Serializable
{
    /**
     * Table name used three ways: as the root element name in toXML, and as the target table in
     * both toInsertSQL and toUpdateSQL. No shown method changes it, and toEmpty leaves it alone.
     */
    private String m_sTable = "TB_TRAFFIC_TXN";

// Private data member
    private String rowid="";

    /**
     * Column and XML element CARD_NO. It is the first half of the key pair that toPK copies, and
     * the UPDATE statement matches on that pair when rowid is empty.
     */
    private String sCardNo="";
    /**
     * Column and XML element LMS_INVOICE_NO, the second half of that key pair. Like sCardNo, it is
     * written by INSERT but never by the UPDATE SET list.
     */
    private String sLmsInvoiceNo="";
    /**
     * Column and XML element SOURCE_DATE, kept as text; no date parsing happens on it here.
     */
    private String sSourceDate="";
    /**
     * Column and XML element FILE_SEQ, kept as text.
     */
    private String sFileSeq="";
    /**
     * Column and XML element RECORD.
     */
    private String sRecord="";
    /**
     * Column and XML element TXN_VALUE_AMOUNT, held as text; nothing here does arithmetic on it.
     */
    private String sTxnValueAmount="";
    /**
     * Column and XML element TICKET_VALUE_AMOUNT, held as text.
     */
    private String sTicketValueAmount="";
    /**
     * Column and XML element BV_BATCH_NO.
     */
    private String sBvBatchNo="";
    /**
     * Column and XML element PROGRAM_VERSION.
     */
    private String sProgramVersion="";
    /**
     * Column and XML element BLACKLIST_VERSION.
     */
    private String sBlacklistVersion="";
    /**
     * Column and XML element PARAMETER_VERSION.
     */
    private String sParameterVersion="";
    /**
     * Column and XML element TXN_TYPE.
     */
    private String sTxnType="";
    /**
     * Column and XML element TRANS_TYPE, stored separately from sTxnType; each has its own column.
     */
    private String sTransType="";
    /**
     * Column and XML element TRANS_SYS_NO.
     */
    private String sTransSysNo="";
    /**
     * Column and XML element LOC_ID.
     */
    private String sLocId="";
    /**
     * Column and XML element DEV_ID.
     */
    private String sDevId="";
    /**
     * Column and XML element SAM_OSN.
     */
    private String sSamOsn="";
    /**
     * Column and XML element SAM_TRANS_SEQ.
     */
    private String sSamTransSeq="";
    /**
     * Column and XML element SAM_MAC, stored and copied as opaque text; nothing here computes or
     * checks it.
     */
    private String sSamMac="";
    /**
     * Column and XML element TERM_TX_SEQ.
     */
    private String sTermTxSeq="";
    /**
     * Column and XML element TERM_TX_DATE, kept as text.
     */
    private String sTermTxDate="";
    /**
     * Column and XML element TERM_ID.
     */
    private String sTermId="";
    /**
     * Column and XML element STORE_ID.
     */
    private String sStoreId="";
    /**
     * Column and XML element TRANS_NO_CANCEL.
     */
    private String sTransNoCancel="";
    /**
     * Column and XML element TRANS_DATE_CANCEL.
     */
    private String sTransDateCancel="";
    /**
     * Column and XML element TXPROCESS_DATE.
     */
    private String sTxprocessDate="";
    /**
     * Column and XML element SHIFT_NUMBER.
     */
    private String sShiftNumber="";
    /**
     * Column and XML element FIRST_ENTRY_STATION_F.
     */
    private String sFirstEntryStationF="";
    /**
     * Column and XML element FIRST_DEDUCT_VALUE_F.
     */
    private String sFirstDeductValueF="";
    /**
     * Column and XML element IN_OUT_CODE.
     */
    private String sInOutCode="";
    /**
     * Column and XML element TRTC_CTSN.
     */
    private String sTrtcCtsn="";
    /**
     * Column and XML element REJECT_CODE.
     */
    private String sRejectCode="";
    /**
     * Column and XML element CONSUMPTION_ACCU_POINTS, held as text.
     */
    private String sConsumptionAccuPoints="";
    /**
     * Column and XML element USER_TYPE.
     */
    private String sUserType="";
    /**
     * Column and XML element TRANSFER_FAVOR_AMT, held as text.
     */
    private String sTransferFavorAmt="";
    /**
     * Column and XML element OTHER_FAVOR_AMT, held as text.
     */
    private String sOtherFavorAmt="";
    /**
     * Column and XML element IN_SHUTTLE_CODE.
     */
    private String sInShuttleCode="";
    /**
     * Column and XML element IN_STATION_CODE.
     */
    private String sInStationCode="";
    /**
     * Column and XML element BOARDING_STOP_CODE.
     */
    private String sBoardingStopCode="";
    /**
     * Column and XML element OUT_SHUTTLE_CODE.
     */
    private String sOutShuttleCode="";
    /**
     * Column and XML element OUT_STATION_CODE.
     */
    private String sOutStationCode="";
    /**
     * Column and XML element ALIGHTING_STOP_CODE.
     */
    private String sAlightingStopCode="";
    /**
     * Column and XML element TRANSFER_FLAG.
     */
    private String sTransferFlag="";
    /**
     * Column and XML element CASH_FOR_INSUFFICIUNT. The spelling is the same in the field, the
     * accessors, the XML tag and the SQL column, and all four must stay identical.
     */
    private String sCashForInsufficiunt="";
    /**
     * Column and XML element BUS_LINCENSE_ID. The spelling must match in XML and SQL.
     */
    private String sBusLincenseId="";
    /**
     * Column and XML element BUS_DRIVER_ID.
     */
    private String sBusDriverId="";
    /**
     * Column and XML element BUS_ROUTE_DOMAN. The spelling must match in XML and SQL.
     */
    private String sBusRouteDoman="";
    /**
     * Column and XML element CUST_DATE.
     */
    private String sCustDate="";
    /**
     * Column and XML element CUST_DATE_CLASS.
     */
    private String sCustDateClass="";
    /**
     * Column and XML element TOTAL_TXN_AMT, held as text; it is not derived from the other amount
     * fields anywhere here.
     */
    private String sTotalTxnAmt="";
    /**
     * Column and XML element FREE_CODE.
     */
    private String sFreeCode="";
    /**
     * Column and XML element FREE_BUS_REBATE.
     */
    private String sFreeBusRebate="";
    /**
     * Column and XML element PRICE_MARGIN.
     */
    private String sPriceMargin="";
    /**
     * Column and XML element TOTAL_TRANSACTION_FARE. It is set independently of sTotalTxnAmt.
     */
    private String sTotalTransactionFare="";
    /**
     * Column and XML element CARD_TYPE.
     */
    private String sCardType="";
    /**
     * Column and XML element PREMIUM_PROVIDER.
     */
    private String sPremiumProvider="";
    /**
     * Column and XML element USER_TYPE_FAVOR_AMT.
     */
    private String sUserTypeFavorAmt="";
    /**
     * Column and XML element PEAK_FAVOR_AMT.
     */
    private String sPeakFavorAmt="";
    /**
     * Column and XML element BUSINESS_DATE.
     */
    private String sBusinessDate="";
    /**
     * Column and XML element PENALTY_AMT.
     */
    private String sPenaltyAmt="";
    /**
     * Column and XML element CARRIGE_TYPE. The spelling must match in XML and SQL.
     */
    private String sCarrigeType="";
    /**
     * Column and XML element FAVOR_FLAG.
     */
    private String sFavorFlag="";
    /**
     * Column and XML element PRE_CHECKIN_FLAG.
     */
    private String sPreCheckinFlag="";
    /**
     * Column and XML element PRE_CHECKIN_DEDUCT_FLAG.
     */
    private String sPreCheckinDeductFlag="";
    /**
     * Column and XML element PRE_CHECKIN_CNT_FLAG.
     */
    private String sPreCheckinCntFlag="";
    /**
     * Column and XML element SPCL_IDENT_ORIG_CNT, held as text.
     */
    private String sSpclIdentOrigCnt="";
    /**
     * Column and XML element SPCL_IDENT_USAGE_CNT, held as text; it is not compared against
     * sSpclIdentOrigCnt here.
     */
    private String sSpclIdentUsageCnt="";
    /**
     * Column and XML element SPCL_IDENT_RESET_DATE.
     */
    private String sSpclIdentResetDate="";
    /**
     * Column and XML element SPCL_IDENT_ACTIVE_DATE.
     */
    private String sSpclIdentActiveDate="";
    /**
     * Column and XML element SPCL_IDENT_EXP_DATE.
     */
    private String sSpclIdentExpDate="";
    /**
     * Column and XML element SPCL_IDENT_DEPARTURE_STATION.
     */
    private String sSpclIdentDepartureStation="";
    /**
     * Column and XML element SPCL_IDENT_ARRIVAL_STATION.
     */
    private String sSpclIdentArrivalStation="";
    /**
     * Column and XML element SPCL_IDENT_ROUTE_ID.
     */
    private String sSpclIdentRouteId="";
    /**
     * Column and XML element BONUS_USAGE_STATUS.
     */
    private String sBonusUsageStatus="";
    /**
     * Column and XML element BONUS_VALID_DATE.
     */
    private String sBonusValidDate="";
    /**
     * Column and XML element BONUS_SERNO.
     */
    private String sBonusSerno="";
    /**
     * Column and XML element BONUS_TXN_AMT.
     */
    private String sBonusTxnAmt="";
    /**
     * Column and XML element BONUS_REMAINS.
     */
    private String sBonusRemains="";
    /**
     * Column and XML element SPECIAL_FLAG.
     */
    private String sSpecialFlag="";
    /**
     * Column and XML element ITEM.
     */
    private String sItem="";
    /**
     * Column and XML element TRAFFIC_VER. It is the last column in every ordered list the class
     * builds: XML, INSERT, UPDATE, toString and clone.
     */
    private String sTrafficVer="";



	/**
     * 無參數建構子
     */
    public TbTrafficTxnInfo()
    {
    }

    /**
     * 全參數建構子
     * @param sCardNo
     * @param sLmsInvoiceNo
     * @param sSourceDate
     * @param sFileSeq
     * @param sRecord
     * @param sTxnValueAmount
     * @param sTicketValueAmount
     * @param sBvBatchNo
     * @param sProgramVersion
     * @param sBlacklistVersion
     * @param sParameterVersion
     * @param sTxnType
     * @param sTransType
     * @param sTransSysNo
     * @param sLocId
     * @param sDevId
     * @param sSamOsn
     * @param sSamTransSeq
     * @param sSamMac
     * @param sTermTxSeq
     * @param sTermTxDate
     * @param sTermId
     * @param sStoreId
     * @param sTransNoCancel
     * @param sTransDateCancel
     * @param sTxprocessDate
     * @param sShiftNumber
     * @param sFirstEntryStationF
     * @param sFirstDeductValueF
     * @param sInOutCode
     * @param sTrtcCtsn
     * @param sRejectCode
     * @param sConsumptionAccuPoints
     * @param sUserType
     * @param sTransferFavorAmt
     * @param sOtherFavorAmt
     * @param sInShuttleCode
     * @param sInStationCode
     * @param sBoardingStopCode
     * @param sOutShuttleCode
     * @param sOutStationCode
     * @param sAlightingStopCode
     * @param sTransferFlag
     * @param sCashForInsufficiunt
     * @param sBusLincenseId
     * @param sBusDriverId
     * @param sBusRouteDoman
     * @param sCustDate
     * @param sCustDateClass
     * @param sTotalTxnAmt
     * @param sFreeCode
     * @param sFreeBusRebate
     * @param sPriceMargin
     * @param sTotalTransactionFare
     * @param sCardType
     * @param sPremiumProvider
     * @param sUserTypeFavorAmt
     * @param sPeakFavorAmt
     * @param sBusinessDate
     * @param sPenaltyAmt
     * @param sCarrigeType
     * @param sFavorFlag
     * @param sPreCheckinFlag
     * @param sPreCheckinDeductFlag
     * @param sPreCheckinCntFlag
     * @param sSpclIdentOrigCnt
     * @param sSpclIdentUsageCnt
     * @param sSpclIdentResetDate
     * @param sSpclIdentActiveDate
     * @param sSpclIdentExpDate
     * @param sSpclIdentDepartureStation
     * @param sSpclIdentArrivalStation
     * @param sSpclIdentRouteId
     * @param sBonusUsageStatus
     * @param sBonusValidDate
     * @param sBonusSerno
     * @param sBonusTxnAmt
     * @param sBonusRemains
     * @param sSpecialFlag
     * @param sItem
     * @param sTrafficVer
     */
    public TbTrafficTxnInfo(String sCardNo
        ,String sLmsInvoiceNo
        ,String sSourceDate
        ,String sFileSeq
        ,String sRecord
        ,String sTxnValueAmount
        ,String sTicketValueAmount
        ,String sBvBatchNo
        ,String sProgramVersion
        ,String sBlacklistVersion
        ,String sParameterVersion
        ,String sTxnType
        ,String sTransType
        ,String sTransSysNo
        ,String sLocId
        ,String sDevId
        ,String sSamOsn
        ,String sSamTransSeq
        ,String sSamMac
        ,String sTermTxSeq
        ,String sTermTxDate
        ,String sTermId
        ,String sStoreId
        ,String sTransNoCancel
        ,String sTransDateCancel
        ,String sTxprocessDate
        ,String sShiftNumber
        ,String sFirstEntryStationF
        ,String sFirstDeductValueF
        ,String sInOutCode
        ,String sTrtcCtsn
        ,String sRejectCode
        ,String sConsumptionAccuPoints
        ,String sUserType
        ,String sTransferFavorAmt
        ,String sOtherFavorAmt
        ,String sInShuttleCode
        ,String sInStationCode
        ,String sBoardingStopCode
        ,String sOutShuttleCode
        ,String sOutStationCode
        ,String sAlightingStopCode
        ,String sTransferFlag
        ,String sCashForInsufficiunt
        ,String sBusLincenseId
        ,String sBusDriverId
        ,String sBusRouteDoman
        ,String sCustDate
        ,String sCustDateClass
        ,String sTotalTxnAmt
        ,String sFreeCode
        ,String sFreeBusRebate
        ,String sPriceMargin
        ,String sTotalTransactionFare
        ,String sCardType
        ,String sPremiumProvider
        ,String sUserTypeFavorAmt
        ,String sPeakFavorAmt
        ,String sBusinessDate
        ,String sPenaltyAmt
        ,String sCarrigeType
        ,String sFavorFlag
        ,String sPreCheckinFlag
        ,String sPreCheckinDeductFlag
        ,String sPreCheckinCntFlag
        ,String sSpclIdentOrigCnt
        ,String sSpclIdentUsageCnt
        ,String sSpclIdentResetDate
        ,String sSpclIdentActiveDate
        ,String sSpclIdentExpDate
        ,String sSpclIdentDepartureStation
        ,String sSpclIdentArrivalStation
        ,String sSpclIdentRouteId
        ,String sBonusUsageStatus
        ,String sBonusValidDate
        ,String sBonusSerno
        ,String sBonusTxnAmt
        ,String sBonusRemains
        ,String sSpecialFlag
        ,String sItem
        ,String sTrafficVer
        )
    {
            // Arguments are stored exactly as passed, nulls included. rowid keeps its initial
            // empty value, so an object built here produces an UPDATE keyed on CARD_NO and
            // LMS_INVOICE_NO until setRowid is called.
            this.sCardNo = sCardNo;
            this.sLmsInvoiceNo = sLmsInvoiceNo;
            this.sSourceDate = sSourceDate;
            this.sFileSeq = sFileSeq;
            this.sRecord = sRecord;
            this.sTxnValueAmount = sTxnValueAmount;
            this.sTicketValueAmount = sTicketValueAmount;
            this.sBvBatchNo = sBvBatchNo;
            this.sProgramVersion = sProgramVersion;
            this.sBlacklistVersion = sBlacklistVersion;
            this.sParameterVersion = sParameterVersion;
            this.sTxnType = sTxnType;
            this.sTransType = sTransType;
            this.sTransSysNo = sTransSysNo;
            this.sLocId = sLocId;
            this.sDevId = sDevId;
            this.sSamOsn = sSamOsn;
            this.sSamTransSeq = sSamTransSeq;
            this.sSamMac = sSamMac;
            this.sTermTxSeq = sTermTxSeq;
            this.sTermTxDate = sTermTxDate;
            this.sTermId = sTermId;
            this.sStoreId = sStoreId;
            this.sTransNoCancel = sTransNoCancel;
            this.sTransDateCancel = sTransDateCancel;
            this.sTxprocessDate = sTxprocessDate;
            this.sShiftNumber = sShiftNumber;
            this.sFirstEntryStationF = sFirstEntryStationF;
            this.sFirstDeductValueF = sFirstDeductValueF;
            this.sInOutCode = sInOutCode;
            this.sTrtcCtsn = sTrtcCtsn;
            this.sRejectCode = sRejectCode;
            this.sConsumptionAccuPoints = sConsumptionAccuPoints;
            this.sUserType = sUserType;
            this.sTransferFavorAmt = sTransferFavorAmt;
            this.sOtherFavorAmt = sOtherFavorAmt;
            this.sInShuttleCode = sInShuttleCode;
            this.sInStationCode = sInStationCode;
            this.sBoardingStopCode = sBoardingStopCode;
            this.sOutShuttleCode = sOutShuttleCode;
            this.sOutStationCode = sOutStationCode;
            this.sAlightingStopCode = sAlightingStopCode;
            this.sTransferFlag = sTransferFlag;
            this.sCashForInsufficiunt = sCashForInsufficiunt;
            this.sBusLincenseId = sBusLincenseId;
            this.sBusDriverId = sBusDriverId;
            this.sBusRouteDoman = sBusRouteDoman;
            this.sCustDate = sCustDate;
            this.sCustDateClass = sCustDateClass;
            this.sTotalTxnAmt = sTotalTxnAmt;
            this.sFreeCode = sFreeCode;
            this.sFreeBusRebate = sFreeBusRebate;
            this.sPriceMargin = sPriceMargin;
            this.sTotalTransactionFare = sTotalTransactionFare;
            this.sCardType = sCardType;
            this.sPremiumProvider = sPremiumProvider;
            this.sUserTypeFavorAmt = sUserTypeFavorAmt;
            this.sPeakFavorAmt = sPeakFavorAmt;
            this.sBusinessDate = sBusinessDate;
            this.sPenaltyAmt = sPenaltyAmt;
            this.sCarrigeType = sCarrigeType;
            this.sFavorFlag = sFavorFlag;
            this.sPreCheckinFlag = sPreCheckinFlag;
            this.sPreCheckinDeductFlag = sPreCheckinDeductFlag;
            this.sPreCheckinCntFlag = sPreCheckinCntFlag;
            this.sSpclIdentOrigCnt = sSpclIdentOrigCnt;
            this.sSpclIdentUsageCnt = sSpclIdentUsageCnt;
            this.sSpclIdentResetDate = sSpclIdentResetDate;
            this.sSpclIdentActiveDate = sSpclIdentActiveDate;
            this.sSpclIdentExpDate = sSpclIdentExpDate;
            this.sSpclIdentDepartureStation = sSpclIdentDepartureStation;
            this.sSpclIdentArrivalStation = sSpclIdentArrivalStation;
            this.sSpclIdentRouteId = sSpclIdentRouteId;
            this.sBonusUsageStatus = sBonusUsageStatus;
            this.sBonusValidDate = sBonusValidDate;
            this.sBonusSerno = sBonusSerno;
            this.sBonusTxnAmt = sBonusTxnAmt;
            this.sBonusRemains = sBonusRemains;
            this.sSpecialFlag = sSpecialFlag;
            this.sItem = sItem;
            this.sTrafficVer = sTrafficVer;
    }

    /**
     * 由XML建構此資料庫物件之建構子
     * @param XML
     */
    public TbTrafficTxnInfo(Document XML)
    {
        // Nothing is caught here. If the document lacks any element that initByXML reads, the
        // resulting NullPointerException reaches the caller, and the fields read before it are
        // already set.
        this.initByXML(XML);
    }

    /**
     * 由XML建構此資料庫物件之建構子
     * @param XML
     */
    public TbTrafficTxnInfo(String XML)
    {
        try
        {
            // A parse failure skips initByXML entirely, so the object keeps its initializer values
            // (every field an empty string) and the caller gets no exception, only a printed stack
            // trace.
            Document newXML = DocumentHelper.parseText(XML);
            // Only DocumentException is caught. An unchecked exception from initByXML, such as a
            // missing child element, still reaches the caller.
            this.initByXML(newXML);
        }
        catch (DocumentException e)
        {
            // The failure is only printed. Callers cannot tell a failed parse from a document
            // whose values were all empty except by checking the fields themselves.
            e.printStackTrace();
        }
    }

	/**
     * 依據XML初始化此資料庫實體物件
     * @param XML 要用來初始化的XML來源
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // The root's own name is never checked, so any root works as long as it has the expected
        // children; toXML's root named after m_sTable is one such input.
        Element rootElement = XML.getRootElement();

            // Precondition for every pair below: the named child must exist directly under the
            // root. dom4j's element(name) returns null for an absent child, and getText on that
            // null throws NullPointerException. Child order in the document does not matter, since
            // each lookup is by name.
            Element sCardNoElement = rootElement.element("CARD_NO");
            this.sCardNo = sCardNoElement.getText();

            // An empty LMS_INVOICE_NO element gives an empty string, not null, so a key read from
            // XML is never null.
            Element sLmsInvoiceNoElement = rootElement.element("LMS_INVOICE_NO");
            this.sLmsInvoiceNo = sLmsInvoiceNoElement.getText();

            Element sSourceDateElement = rootElement.element("SOURCE_DATE");
            this.sSourceDate = sSourceDateElement.getText();

            Element sFileSeqElement = rootElement.element("FILE_SEQ");
            this.sFileSeq = sFileSeqElement.getText();

            // Only the first child with a given name is read; any duplicate RECORD elements after
            // it are ignored.
            Element sRecordElement = rootElement.element("RECORD");
            this.sRecord = sRecordElement.getText();

            Element sTxnValueAmountElement = rootElement.element("TXN_VALUE_AMOUNT");
            this.sTxnValueAmount = sTxnValueAmountElement.getText();

            Element sTicketValueAmountElement = rootElement.element("TICKET_VALUE_AMOUNT");
            this.sTicketValueAmount = sTicketValueAmountElement.getText();

            Element sBvBatchNoElement = rootElement.element("BV_BATCH_NO");
            this.sBvBatchNo = sBvBatchNoElement.getText();

            Element sProgramVersionElement = rootElement.element("PROGRAM_VERSION");
            this.sProgramVersion = sProgramVersionElement.getText();

            Element sBlacklistVersionElement = rootElement.element("BLACKLIST_VERSION");
            this.sBlacklistVersion = sBlacklistVersionElement.getText();

            Element sParameterVersionElement = rootElement.element("PARAMETER_VERSION");
            this.sParameterVersion = sParameterVersionElement.getText();

            Element sTxnTypeElement = rootElement.element("TXN_TYPE");
            this.sTxnType = sTxnTypeElement.getText();

            Element sTransTypeElement = rootElement.element("TRANS_TYPE");
            this.sTransType = sTransTypeElement.getText();

            Element sTransSysNoElement = rootElement.element("TRANS_SYS_NO");
            this.sTransSysNo = sTransSysNoElement.getText();

            Element sLocIdElement = rootElement.element("LOC_ID");
            this.sLocId = sLocIdElement.getText();

            Element sDevIdElement = rootElement.element("DEV_ID");
            this.sDevId = sDevIdElement.getText();

            Element sSamOsnElement = rootElement.element("SAM_OSN");
            this.sSamOsn = sSamOsnElement.getText();

            Element sSamTransSeqElement = rootElement.element("SAM_TRANS_SEQ");
            this.sSamTransSeq = sSamTransSeqElement.getText();

            Element sSamMacElement = rootElement.element("SAM_MAC");
            this.sSamMac = sSamMacElement.getText();

            Element sTermTxSeqElement = rootElement.element("TERM_TX_SEQ");
            this.sTermTxSeq = sTermTxSeqElement.getText();

            Element sTermTxDateElement = rootElement.element("TERM_TX_DATE");
            this.sTermTxDate = sTermTxDateElement.getText();

            Element sTermIdElement = rootElement.element("TERM_ID");
            this.sTermId = sTermIdElement.getText();

            Element sStoreIdElement = rootElement.element("STORE_ID");
            this.sStoreId = sStoreIdElement.getText();

            Element sTransNoCancelElement = rootElement.element("TRANS_NO_CANCEL");
            this.sTransNoCancel = sTransNoCancelElement.getText();

            Element sTransDateCancelElement = rootElement.element("TRANS_DATE_CANCEL");
            this.sTransDateCancel = sTransDateCancelElement.getText();

            Element sTxprocessDateElement = rootElement.element("TXPROCESS_DATE");
            this.sTxprocessDate = sTxprocessDateElement.getText();

            Element sShiftNumberElement = rootElement.element("SHIFT_NUMBER");
            this.sShiftNumber = sShiftNumberElement.getText();

            Element sFirstEntryStationFElement = rootElement.element("FIRST_ENTRY_STATION_F");
            this.sFirstEntryStationF = sFirstEntryStationFElement.getText();

            Element sFirstDeductValueFElement = rootElement.element("FIRST_DEDUCT_VALUE_F");
            this.sFirstDeductValueF = sFirstDeductValueFElement.getText();

            Element sInOutCodeElement = rootElement.element("IN_OUT_CODE");
            this.sInOutCode = sInOutCodeElement.getText();

            Element sTrtcCtsnElement = rootElement.element("TRTC_CTSN");
            this.sTrtcCtsn = sTrtcCtsnElement.getText();

            Element sRejectCodeElement = rootElement.element("REJECT_CODE");
            this.sRejectCode = sRejectCodeElement.getText();

            Element sConsumptionAccuPointsElement = rootElement.element("CONSUMPTION_ACCU_POINTS");
            this.sConsumptionAccuPoints = sConsumptionAccuPointsElement.getText();

            Element sUserTypeElement = rootElement.element("USER_TYPE");
            this.sUserType = sUserTypeElement.getText();

            Element sTransferFavorAmtElement = rootElement.element("TRANSFER_FAVOR_AMT");
            this.sTransferFavorAmt = sTransferFavorAmtElement.getText();

            Element sOtherFavorAmtElement = rootElement.element("OTHER_FAVOR_AMT");
            this.sOtherFavorAmt = sOtherFavorAmtElement.getText();

            Element sInShuttleCodeElement = rootElement.element("IN_SHUTTLE_CODE");
            this.sInShuttleCode = sInShuttleCodeElement.getText();

            Element sInStationCodeElement = rootElement.element("IN_STATION_CODE");
            this.sInStationCode = sInStationCodeElement.getText();

            Element sBoardingStopCodeElement = rootElement.element("BOARDING_STOP_CODE");
            this.sBoardingStopCode = sBoardingStopCodeElement.getText();

            Element sOutShuttleCodeElement = rootElement.element("OUT_SHUTTLE_CODE");
            this.sOutShuttleCode = sOutShuttleCodeElement.getText();

            Element sOutStationCodeElement = rootElement.element("OUT_STATION_CODE");
            this.sOutStationCode = sOutStationCodeElement.getText();

            Element sAlightingStopCodeElement = rootElement.element("ALIGHTING_STOP_CODE");
            this.sAlightingStopCode = sAlightingStopCodeElement.getText();

            Element sTransferFlagElement = rootElement.element("TRANSFER_FLAG");
            this.sTransferFlag = sTransferFlagElement.getText();

            Element sCashForInsufficiuntElement = rootElement.element("CASH_FOR_INSUFFICIUNT");
            this.sCashForInsufficiunt = sCashForInsufficiuntElement.getText();

            Element sBusLincenseIdElement = rootElement.element("BUS_LINCENSE_ID");
            this.sBusLincenseId = sBusLincenseIdElement.getText();

            Element sBusDriverIdElement = rootElement.element("BUS_DRIVER_ID");
            this.sBusDriverId = sBusDriverIdElement.getText();

            Element sBusRouteDomanElement = rootElement.element("BUS_ROUTE_DOMAN");
            this.sBusRouteDoman = sBusRouteDomanElement.getText();

            Element sCustDateElement = rootElement.element("CUST_DATE");
            this.sCustDate = sCustDateElement.getText();

            Element sCustDateClassElement = rootElement.element("CUST_DATE_CLASS");
            this.sCustDateClass = sCustDateClassElement.getText();

            Element sTotalTxnAmtElement = rootElement.element("TOTAL_TXN_AMT");
            this.sTotalTxnAmt = sTotalTxnAmtElement.getText();

            Element sFreeCodeElement = rootElement.element("FREE_CODE");
            this.sFreeCode = sFreeCodeElement.getText();

            Element sFreeBusRebateElement = rootElement.element("FREE_BUS_REBATE");
            this.sFreeBusRebate = sFreeBusRebateElement.getText();

            Element sPriceMarginElement = rootElement.element("PRICE_MARGIN");
            this.sPriceMargin = sPriceMarginElement.getText();

            Element sTotalTransactionFareElement = rootElement.element("TOTAL_TRANSACTION_FARE");
            this.sTotalTransactionFare = sTotalTransactionFareElement.getText();

            Element sCardTypeElement = rootElement.element("CARD_TYPE");
            this.sCardType = sCardTypeElement.getText();

            Element sPremiumProviderElement = rootElement.element("PREMIUM_PROVIDER");
            this.sPremiumProvider = sPremiumProviderElement.getText();

            Element sUserTypeFavorAmtElement = rootElement.element("USER_TYPE_FAVOR_AMT");
            this.sUserTypeFavorAmt = sUserTypeFavorAmtElement.getText();

            Element sPeakFavorAmtElement = rootElement.element("PEAK_FAVOR_AMT");
            this.sPeakFavorAmt = sPeakFavorAmtElement.getText();

            Element sBusinessDateElement = rootElement.element("BUSINESS_DATE");
            this.sBusinessDate = sBusinessDateElement.getText();

            Element sPenaltyAmtElement = rootElement.element("PENALTY_AMT");
            this.sPenaltyAmt = sPenaltyAmtElement.getText();

            Element sCarrigeTypeElement = rootElement.element("CARRIGE_TYPE");
            this.sCarrigeType = sCarrigeTypeElement.getText();

            Element sFavorFlagElement = rootElement.element("FAVOR_FLAG");
            this.sFavorFlag = sFavorFlagElement.getText();

            Element sPreCheckinFlagElement = rootElement.element("PRE_CHECKIN_FLAG");
            this.sPreCheckinFlag = sPreCheckinFlagElement.getText();

            Element sPreCheckinDeductFlagElement = rootElement.element("PRE_CHECKIN_DEDUCT_FLAG");
            this.sPreCheckinDeductFlag = sPreCheckinDeductFlagElement.getText();

            Element sPreCheckinCntFlagElement = rootElement.element("PRE_CHECKIN_CNT_FLAG");
            this.sPreCheckinCntFlag = sPreCheckinCntFlagElement.getText();

            Element sSpclIdentOrigCntElement = rootElement.element("SPCL_IDENT_ORIG_CNT");
            this.sSpclIdentOrigCnt = sSpclIdentOrigCntElement.getText();

            Element sSpclIdentUsageCntElement = rootElement.element("SPCL_IDENT_USAGE_CNT");
            this.sSpclIdentUsageCnt = sSpclIdentUsageCntElement.getText();

            Element sSpclIdentResetDateElement = rootElement.element("SPCL_IDENT_RESET_DATE");
            this.sSpclIdentResetDate = sSpclIdentResetDateElement.getText();

            Element sSpclIdentActiveDateElement = rootElement.element("SPCL_IDENT_ACTIVE_DATE");
            this.sSpclIdentActiveDate = sSpclIdentActiveDateElement.getText();

            Element sSpclIdentExpDateElement = rootElement.element("SPCL_IDENT_EXP_DATE");
            this.sSpclIdentExpDate = sSpclIdentExpDateElement.getText();

            Element sSpclIdentDepartureStationElement = rootElement.element("SPCL_IDENT_DEPARTURE_STATION");
            this.sSpclIdentDepartureStation = sSpclIdentDepartureStationElement.getText();

            Element sSpclIdentArrivalStationElement = rootElement.element("SPCL_IDENT_ARRIVAL_STATION");
            this.sSpclIdentArrivalStation = sSpclIdentArrivalStationElement.getText();

            Element sSpclIdentRouteIdElement = rootElement.element("SPCL_IDENT_ROUTE_ID");
            this.sSpclIdentRouteId = sSpclIdentRouteIdElement.getText();

            Element sBonusUsageStatusElement = rootElement.element("BONUS_USAGE_STATUS");
            this.sBonusUsageStatus = sBonusUsageStatusElement.getText();

            Element sBonusValidDateElement = rootElement.element("BONUS_VALID_DATE");
            this.sBonusValidDate = sBonusValidDateElement.getText();

            Element sBonusSernoElement = rootElement.element("BONUS_SERNO");
            this.sBonusSerno = sBonusSernoElement.getText();

            Element sBonusTxnAmtElement = rootElement.element("BONUS_TXN_AMT");
            this.sBonusTxnAmt = sBonusTxnAmtElement.getText();

            Element sBonusRemainsElement = rootElement.element("BONUS_REMAINS");
            this.sBonusRemains = sBonusRemainsElement.getText();

            Element sSpecialFlagElement = rootElement.element("SPECIAL_FLAG");
            this.sSpecialFlag = sSpecialFlagElement.getText();

            Element sItemElement = rootElement.element("ITEM");
            this.sItem = sItemElement.getText();

            // This is the last lookup. If it succeeds, every column field has been replaced, while
            // rowid and m_sTable keep their prior values because the XML carries neither.
            Element sTrafficVerElement = rootElement.element("TRAFFIC_VER");
            this.sTrafficVer = sTrafficVerElement.getText();

    }

	/**
     * 將這個物件轉為主鍵
     * @return TbTrafficTxnPK
     */
    public TbTrafficTxnPK toPK()
    {
        // Only the two key columns are copied into the new key object; rowid is not, so the key
        // identifies the row by CARD_NO and LMS_INVOICE_NO alone.
        TbTrafficTxnPK pk = new TbTrafficTxnPK();

            pk.setCardNo(this.sCardNo);

            pk.setLmsInvoiceNo(this.sLmsInvoiceNo);

        // A new key object is returned on each call, so later setter calls on this instance do not
        // alter a key already handed out.
        return pk;
    }

    /**
	 * 將這個物件內所有數值資料清空
     */
    public void toEmpty()
    {

    						// Fields are reset to empty strings, not null. rowid is reset too.
    						this.sCardNo="";
            				// m_sTable is not touched, so after a reset toXML and both SQL
            				// builders still name the same table.
            				this.sLmsInvoiceNo="";
            				this.sSourceDate="";
            				this.sFileSeq="";
            				this.sRecord="";
            				this.sTxnValueAmount="";
            				this.sTicketValueAmount="";
            				this.sBvBatchNo="";
            				this.sProgramVersion="";
            				this.sBlacklistVersion="";
            				this.sParameterVersion="";
            				this.sTxnType="";
            				this.sTransType="";
            				this.sTransSysNo="";
            				this.sLocId="";
            				this.sDevId="";
            				this.sSamOsn="";
            				this.sSamTransSeq="";
            				this.sSamMac="";
            				this.sTermTxSeq="";
            				this.sTermTxDate="";
            				this.sTermId="";
            				this.sStoreId="";
            				this.sTransNoCancel="";
            				this.sTransDateCancel="";
            				this.sTxprocessDate="";
            				this.sShiftNumber="";
            				this.sFirstEntryStationF="";
            				this.sFirstDeductValueF="";
            				this.sInOutCode="";
            				this.sTrtcCtsn="";
            				this.sRejectCode="";
            				this.sConsumptionAccuPoints="";
            				this.sUserType="";
            				this.sTransferFavorAmt="";
            				this.sOtherFavorAmt="";
            				this.sInShuttleCode="";
            				this.sInStationCode="";
            				this.sBoardingStopCode="";
            				this.sOutShuttleCode="";
            				this.sOutStationCode="";
            				this.sAlightingStopCode="";
            				this.sTransferFlag="";
            				this.sCashForInsufficiunt="";
            				this.sBusLincenseId="";
            				this.sBusDriverId="";
            				this.sBusRouteDoman="";
            				this.sCustDate="";
            				this.sCustDateClass="";
            				this.sTotalTxnAmt="";
            				this.sFreeCode="";
            				this.sFreeBusRebate="";
            				this.sPriceMargin="";
            				this.sTotalTransactionFare="";
            				this.sCardType="";
            				this.sPremiumProvider="";
            				this.sUserTypeFavorAmt="";
            				this.sPeakFavorAmt="";
            				this.sBusinessDate="";
            				this.sPenaltyAmt="";
            				this.sCarrigeType="";
            				this.sFavorFlag="";
            				this.sPreCheckinFlag="";
            				this.sPreCheckinDeductFlag="";
            				this.sPreCheckinCntFlag="";
            				this.sSpclIdentOrigCnt="";
            				this.sSpclIdentUsageCnt="";
            				this.sSpclIdentResetDate="";
            				this.sSpclIdentActiveDate="";
            				this.sSpclIdentExpDate="";
            				this.sSpclIdentDepartureStation="";
            				this.sSpclIdentArrivalStation="";
            				this.sSpclIdentRouteId="";
            				this.sBonusUsageStatus="";
            				this.sBonusValidDate="";
            				this.sBonusSerno="";
            				this.sBonusTxnAmt="";
            				this.sBonusRemains="";
            				this.sSpecialFlag="";
            				this.sItem="";
            				this.sTrafficVer="";
            				// With rowid emptied, a later toUpdateSQL falls back to matching on
            				// CARD_NO and LMS_INVOICE_NO, which are also empty at this point
            				// unless set again.
            				this.rowid="";

    }

    /**
     * 設置 Rowid <br>
     * @param Rowid 原始資料為 String
     */
    public void setRowid(String rowid)
    {
        // A value for which StringUtil.isEmpty is false makes toUpdateSQL match by ROWID instead
        // of by the key pair. rowid is never written to XML, INSERT, toString or a clone, and
        // equals and hashCode ignore it.
        this.rowid=rowid;
    }

    /**
     * 取得 Rowid <br>
     * @return Rowid 回傳的資料型態為 String
     */
    public String getRowid()
    {
        return this.rowid;
    }
        
    /**
     * 取得 Rowid的預設值 <br>
     * 
     * @return Rowid 的預設值
     */
    public String getRowidDefault()
    {
        // Returns the same value as getRowid. Neither SQL builder calls this; toUpdateSQL reads
        // the rowid field directly.
        return this.rowid;
    }
        
	/**
	 * 設置 卡號<br>
     * @param CardNo 原始資料為 String
     */
    public void setCardNo(String sCardNo)
    {
        // Changing the card number also changes the key that toPK returns and, when rowid is
        // empty, the row the UPDATE statement matches. The old row is then not the target.
        this.sCardNo = sCardNo;
    }

    /**
     * 取得 卡號<br>
     * @return CardNo 回傳的資料型態為 String
     */
    public String getCardNo()
    {
        return this.sCardNo;
    }

    /**
     * 取得 卡號的預設值 <br>
     * 
     * @return CardNo 的預設值
     */
    public String getCardNoDefault()
    {
        // Both branches assign this.sCardNo, so ret always ends equal to the field: a value of 123
        // gives 123, an empty string gives an empty string, and null gives null. Only toInsertSQL
        // reads this getter, for the CARD_NO value. toUpdateSQL leaves CARD_NO out of its SET
        // list, and its WHERE reads getCardNo.
        String ret = "";
        if(this.sCardNo != null  && !"".equals(this.sCardNo)){
        	ret = this.sCardNo;
        }else {
        	ret =this. sCardNo;
        }
        return ret;
    }

	/**
	 * 設置 交易序號<br>
     * @param LmsInvoiceNo 原始資料為 String
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
        // Like setCardNo, this changes half of the fallback UPDATE key and of the value toPK
        // returns.
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /**
     * 取得 交易序號<br>
     * @return LmsInvoiceNo 回傳的資料型態為 String
     */
    public String getLmsInvoiceNo()
    {
        return this.sLmsInvoiceNo;
    }

    /**
     * 取得 交易序號的預設值 <br>
     * 
     * @return LmsInvoiceNo 的預設值
     */
    public String getLmsInvoiceNoDefault()
    {
        // Same pass-through as getCardNoDefault: it yields sLmsInvoiceNo as stored, null included.
        // It is used only for the LMS_INVOICE_NO value in toInsertSQL, since this column is absent
        // from the UPDATE SET list.
        String ret = "";
        if(this.sLmsInvoiceNo != null  && !"".equals(this.sLmsInvoiceNo)){
        	ret = this.sLmsInvoiceNo;
        }else {
        	ret =this. sLmsInvoiceNo;
        }
        return ret;
    }

	/**
	 * 設置 SOURCE_DATE<br>
     * @param SourceDate 原始資料為 String
     */
    public void setSourceDate(String sSourceDate)
    {
        this.sSourceDate = sSourceDate;
    }

    /**
     * 取得 SOURCE_DATE<br>
     * @return SourceDate 回傳的資料型態為 String
     */
    public String getSourceDate()
    {
        return this.sSourceDate;
    }

    /**
     * 取得 SOURCE_DATE的預設值 <br>
     * 
     * @return SourceDate 的預設值
     */
    public String getSourceDateDefault()
    {
        // Either branch yields sSourceDate unchanged. The result becomes the quoted value for
        // SOURCE_DATE in INSERT and the first assignment in the UPDATE SET list.
        String ret = "";
        if(this.sSourceDate != null  && !"".equals(this.sSourceDate)){
        	ret = this.sSourceDate;
        }else {
        	ret =this. sSourceDate;
        }
        return ret;
    }

	/**
	 * 設置 FILE_SEQ<br>
     * @param FileSeq 原始資料為 String
     */
    public void setFileSeq(String sFileSeq)
    {
        this.sFileSeq = sFileSeq;
    }

    /**
     * 取得 FILE_SEQ<br>
     * @return FileSeq 回傳的資料型態為 String
     */
    public String getFileSeq()
    {
        return this.sFileSeq;
    }

    /**
     * 取得 FILE_SEQ的預設值 <br>
     * 
     * @return FileSeq 的預設值
     */
    public String getFileSeqDefault()
    {
        // Yields sFileSeq unchanged, null included. It feeds FILE_SEQ in both the INSERT values
        // and the UPDATE SET list.
        String ret = "";
        if(this.sFileSeq != null  && !"".equals(this.sFileSeq)){
        	ret = this.sFileSeq;
        }else {
        	ret =this. sFileSeq;
        }
        return ret;
    }

	/**
	 * 設置 Record<br>
     * @param Record 原始資料為 String
     */
    public void setRecord(String sRecord)
    {
        this.sRecord = sRecord;
    }

    /**
     * 取得 Record<br>
     * @return Record 回傳的資料型態為 String
     */
    public String getRecord()
    {
        return this.sRecord;
    }

    /**
     * 取得 Record的預設值 <br>
     * 
     * @return Record 的預設值
     */
    public String getRecordDefault()
    {
        // Yields sRecord as stored. It feeds RECORD in both generated statements.
        String ret = "";
        if(this.sRecord != null  && !"".equals(this.sRecord)){
        	ret = this.sRecord;
        }else {
        	ret =this. sRecord;
        }
        return ret;
    }

	/**
	 * 設置 Txn value amount<br>
     * @param TxnValueAmount 原始資料為 String
     */
    public void setTxnValueAmount(String sTxnValueAmount)
    {
        this.sTxnValueAmount = sTxnValueAmount;
    }

    /**
     * 取得 Txn value amount<br>
     * @return TxnValueAmount 回傳的資料型態為 String
     */
    public String getTxnValueAmount()
    {
        return this.sTxnValueAmount;
    }

    /**
     * 取得 Txn value amount的預設值 <br>
     * 
     * @return TxnValueAmount 的預設值
     */
    public String getTxnValueAmountDefault()
    {
        // Yields sTxnValueAmount unchanged; the amount goes into SQL as quoted text, not as a
        // computed number. It is used for TXN_VALUE_AMOUNT in INSERT and UPDATE.
        String ret = "";
        if(this.sTxnValueAmount != null  && !"".equals(this.sTxnValueAmount)){
        	ret = this.sTxnValueAmount;
        }else {
        	ret =this. sTxnValueAmount;
        }
        return ret;
    }

	/**
	 * 設置 Ticket value amount<br>
     * @param TicketValueAmount 原始資料為 String
     */
    public void setTicketValueAmount(String sTicketValueAmount)
    {
        this.sTicketValueAmount = sTicketValueAmount;
    }

    /**
     * 取得 Ticket value amount<br>
     * @return TicketValueAmount 回傳的資料型態為 String
     */
    public String getTicketValueAmount()
    {
        return this.sTicketValueAmount;
    }

    /**
     * 取得 Ticket value amount的預設值 <br>
     * 
     * @return TicketValueAmount 的預設值
     */
    public String getTicketValueAmountDefault()
    {
        // Yields sTicketValueAmount as stored. It feeds TICKET_VALUE_AMOUNT in both statements.
        String ret = "";
        if(this.sTicketValueAmount != null  && !"".equals(this.sTicketValueAmount)){
        	ret = this.sTicketValueAmount;
        }else {
        	ret =this. sTicketValueAmount;
        }
        return ret;
    }

	/**
	 * 設置 BvBatchNo<br>
     * @param BvBatchNo 原始資料為 String
     */
    public void setBvBatchNo(String sBvBatchNo)
    {
        this.sBvBatchNo = sBvBatchNo;
    }

    /**
     * 取得 BvBatchNo<br>
     * @return BvBatchNo 回傳的資料型態為 String
     */
    public String getBvBatchNo()
    {
        return this.sBvBatchNo;
    }

    /**
     * 取得 BvBatchNo的預設值 <br>
     * 
     * @return BvBatchNo 的預設值
     */
    public String getBvBatchNoDefault()
    {
        // Yields sBvBatchNo unchanged. It feeds BV_BATCH_NO in INSERT and UPDATE.
        String ret = "";
        if(this.sBvBatchNo != null  && !"".equals(this.sBvBatchNo)){
        	ret = this.sBvBatchNo;
        }else {
        	ret =this. sBvBatchNo;
        }
        return ret;
    }

	/**
	 * 設置 Program version<br>
     * @param ProgramVersion 原始資料為 String
     */
    public void setProgramVersion(String sProgramVersion)
    {
        this.sProgramVersion = sProgramVersion;
    }

    /**
     * 取得 Program version<br>
     * @return ProgramVersion 回傳的資料型態為 String
     */
    public String getProgramVersion()
    {
        return this.sProgramVersion;
    }

    /**
     * 取得 Program version的預設值 <br>
     * 
     * @return ProgramVersion 的預設值
     */
    public String getProgramVersionDefault()
    {
        // Yields sProgramVersion as stored. It feeds PROGRAM_VERSION in both statements.
        String ret = "";
        if(this.sProgramVersion != null  && !"".equals(this.sProgramVersion)){
        	ret = this.sProgramVersion;
        }else {
        	ret =this. sProgramVersion;
        }
        return ret;
    }

	/**
	 * 設置 Blacklist version<br>
     * @param BlacklistVersion 原始資料為 String
     */
    public void setBlacklistVersion(String sBlacklistVersion)
    {
        this.sBlacklistVersion = sBlacklistVersion;
    }

    /**
     * 取得 Blacklist version<br>
     * @return BlacklistVersion 回傳的資料型態為 String
     */
    public String getBlacklistVersion()
    {
        return this.sBlacklistVersion;
    }

    /**
     * 取得 Blacklist version的預設值 <br>
     * 
     * @return BlacklistVersion 的預設值
     */
    public String getBlacklistVersionDefault()
    {
        // Yields sBlacklistVersion unchanged. It feeds BLACKLIST_VERSION in both statements.
        String ret = "";
        if(this.sBlacklistVersion != null  && !"".equals(this.sBlacklistVersion)){
        	ret = this.sBlacklistVersion;
        }else {
        	ret =this. sBlacklistVersion;
        }
        return ret;
    }

	/**
	 * 設置 Parameter version<br>
     * @param ParameterVersion 原始資料為 String
     */
    public void setParameterVersion(String sParameterVersion)
    {
        this.sParameterVersion = sParameterVersion;
    }

    /**
     * 取得 Parameter version<br>
     * @return ParameterVersion 回傳的資料型態為 String
     */
    public String getParameterVersion()
    {
        return this.sParameterVersion;
    }

    /**
     * 取得 Parameter version的預設值 <br>
     * 
     * @return ParameterVersion 的預設值
     */
    public String getParameterVersionDefault()
    {
        // Yields sParameterVersion as stored. It feeds PARAMETER_VERSION in INSERT and UPDATE.
        String ret = "";
        if(this.sParameterVersion != null  && !"".equals(this.sParameterVersion)){
        	ret = this.sParameterVersion;
        }else {
        	ret =this. sParameterVersion;
        }
        return ret;
    }

	/**
	 * 設置 Txn type<br>
     * @param TxnType 原始資料為 String
     */
    public void setTxnType(String sTxnType)
    {
        this.sTxnType = sTxnType;
    }

    /**
     * 取得 Txn type<br>
     * @return TxnType 回傳的資料型態為 String
     */
    public String getTxnType()
    {
        return this.sTxnType;
    }

    /**
     * 取得 Txn type的預設值 <br>
     * 
     * @return TxnType 的預設值
     */
    public String getTxnTypeDefault()
    {
        // Yields sTxnType unchanged, null included. It feeds TXN_TYPE in both statements.
        String ret = "";
        if(this.sTxnType != null  && !"".equals(this.sTxnType)){
        	ret = this.sTxnType;
        }else {
        	ret =this. sTxnType;
        }
        return ret;
    }

	/**
	 * 設置 Trans Type<br>
     * @param TransType 原始資料為 String
     */
    public void setTransType(String sTransType)
    {
        this.sTransType = sTransType;
    }

    /**
     * 取得 Trans Type<br>
     * @return TransType 回傳的資料型態為 String
     */
    public String getTransType()
    {
        return this.sTransType;
    }

    /**
     * 取得 Trans Type的預設值 <br>
     * 
     * @return TransType 的預設值
     */
    public String getTransTypeDefault()
    {
        // Yields sTransType as stored. It feeds TRANS_TYPE in both statements.
        String ret = "";
        if(this.sTransType != null  && !"".equals(this.sTransType)){
        	ret = this.sTransType;
        }else {
        	ret =this. sTransType;
        }
        return ret;
    }

	/**
	 * 設置 Transaction Number used by the System<br>
     * @param TransSysNo 原始資料為 String
     */
    public void setTransSysNo(String sTransSysNo)
    {
        this.sTransSysNo = sTransSysNo;
    }

    /**
     * 取得 Transaction Number used by the System<br>
     * @return TransSysNo 回傳的資料型態為 String
     */
    public String getTransSysNo()
    {
        return this.sTransSysNo;
    }

    /**
     * 取得 Transaction Number used by the System的預設值 <br>
     * 
     * @return TransSysNo 的預設值
     */
    public String getTransSysNoDefault()
    {
        // Yields sTransSysNo unchanged. It feeds TRANS_SYS_NO in INSERT and UPDATE.
        String ret = "";
        if(this.sTransSysNo != null  && !"".equals(this.sTransSysNo)){
        	ret = this.sTransSysNo;
        }else {
        	ret =this. sTransSysNo;
        }
        return ret;
    }

	/**
	 * 設置 Loc Id<br>
     * @param LocId 原始資料為 String
     */
    public void setLocId(String sLocId)
    {
        this.sLocId = sLocId;
    }

    /**
     * 取得 Loc Id<br>
     * @return LocId 回傳的資料型態為 String
     */
    public String getLocId()
    {
        return this.sLocId;
    }

    /**
     * 取得 Loc Id的預設值 <br>
     * 
     * @return LocId 的預設值
     */
    public String getLocIdDefault()
    {
        // Yields sLocId as stored. It feeds LOC_ID in both statements.
        String ret = "";
        if(this.sLocId != null  && !"".equals(this.sLocId)){
        	ret = this.sLocId;
        }else {
        	ret =this. sLocId;
        }
        return ret;
    }

	/**
	 * 設置 Dev Id<br>
     * @param DevId 原始資料為 String
     */
    public void setDevId(String sDevId)
    {
        this.sDevId = sDevId;
    }

    /**
     * 取得 Dev Id<br>
     * @return DevId 回傳的資料型態為 String
     */
    public String getDevId()
    {
        return this.sDevId;
    }

    /**
     * 取得 Dev Id的預設值 <br>
     * 
     * @return DevId 的預設值
     */
    public String getDevIdDefault()
    {
        // Yields sDevId unchanged. It feeds DEV_ID in both statements.
        String ret = "";
        if(this.sDevId != null  && !"".equals(this.sDevId)){
        	ret = this.sDevId;
        }else {
        	ret =this. sDevId;
        }
        return ret;
    }

	/**
	 * 設置 Sam Osn<br>
     * @param SamOsn 原始資料為 String
     */
    public void setSamOsn(String sSamOsn)
    {
        this.sSamOsn = sSamOsn;
    }

    /**
     * 取得 Sam Osn<br>
     * @return SamOsn 回傳的資料型態為 String
     */
    public String getSamOsn()
    {
        return this.sSamOsn;
    }

    /**
     * 取得 Sam Osn的預設值 <br>
     * 
     * @return SamOsn 的預設值
     */
    public String getSamOsnDefault()
    {
        // Yields sSamOsn as stored. It feeds SAM_OSN in INSERT and UPDATE.
        String ret = "";
        if(this.sSamOsn != null  && !"".equals(this.sSamOsn)){
        	ret = this.sSamOsn;
        }else {
        	ret =this. sSamOsn;
        }
        return ret;
    }

	/**
	 * 設置 SAM Tx. No<br>
     * @param SamTransSeq 原始資料為 String
     */
    public void setSamTransSeq(String sSamTransSeq)
    {
        this.sSamTransSeq = sSamTransSeq;
    }

    /**
     * 取得 SAM Tx. No<br>
     * @return SamTransSeq 回傳的資料型態為 String
     */
    public String getSamTransSeq()
    {
        return this.sSamTransSeq;
    }

    /**
     * 取得 SAM Tx. No的預設值 <br>
     * 
     * @return SamTransSeq 的預設值
     */
    public String getSamTransSeqDefault()
    {
        // Yields sSamTransSeq unchanged. It feeds SAM_TRANS_SEQ in both statements.
        String ret = "";
        if(this.sSamTransSeq != null  && !"".equals(this.sSamTransSeq)){
        	ret = this.sSamTransSeq;
        }else {
        	ret =this. sSamTransSeq;
        }
        return ret;
    }

	/**
	 * 設置 MAC in Signature<br>
     * @param SamMac 原始資料為 String
     */
    public void setSamMac(String sSamMac)
    {
        this.sSamMac = sSamMac;
    }

    /**
     * 取得 MAC in Signature<br>
     * @return SamMac 回傳的資料型態為 String
     */
    public String getSamMac()
    {
        return this.sSamMac;
    }

    /**
     * 取得 MAC in Signature的預設值 <br>
     * 
     * @return SamMac 的預設值
     */
    public String getSamMacDefault()
    {
        // Yields sSamMac as stored, with no transformation. It feeds SAM_MAC in both statements.
        String ret = "";
        if(this.sSamMac != null  && !"".equals(this.sSamMac)){
        	ret = this.sSamMac;
        }else {
        	ret =this. sSamMac;
        }
        return ret;
    }

	/**
	 * 設置 Tx. No(Tx file)<br>
     * @param TermTxSeq 原始資料為 String
     */
    public void setTermTxSeq(String sTermTxSeq)
    {
        this.sTermTxSeq = sTermTxSeq;
    }

    /**
     * 取得 Tx. No(Tx file)<br>
     * @return TermTxSeq 回傳的資料型態為 String
     */
    public String getTermTxSeq()
    {
        return this.sTermTxSeq;
    }

    /**
     * 取得 Tx. No(Tx file)的預設值 <br>
     * 
     * @return TermTxSeq 的預設值
     */
    public String getTermTxSeqDefault()
    {
        // Yields sTermTxSeq unchanged. It feeds TERM_TX_SEQ in INSERT and UPDATE.
        String ret = "";
        if(this.sTermTxSeq != null  && !"".equals(this.sTermTxSeq)){
        	ret = this.sTermTxSeq;
        }else {
        	ret =this. sTermTxSeq;
        }
        return ret;
    }

	/**
	 * 設置 Tx. Date(Tx file)<br>
     * @param TermTxDate 原始資料為 String
     */
    public void setTermTxDate(String sTermTxDate)
    {
        this.sTermTxDate = sTermTxDate;
    }

    /**
     * 取得 Tx. Date(Tx file)<br>
     * @return TermTxDate 回傳的資料型態為 String
     */
    public String getTermTxDate()
    {
        return this.sTermTxDate;
    }

    /**
     * 取得 Tx. Date(Tx file)的預設值 <br>
     * 
     * @return TermTxDate 的預設值
     */
    public String getTermTxDateDefault()
    {
        // Yields sTermTxDate as stored; the date text is not reformatted. It feeds TERM_TX_DATE in
        // both statements.
        String ret = "";
        if(this.sTermTxDate != null  && !"".equals(this.sTermTxDate)){
        	ret = this.sTermTxDate;
        }else {
        	ret =this. sTermTxDate;
        }
        return ret;
    }

	/**
	 * 設置 Term. ID<br>
     * @param TermId 原始資料為 String
     */
    public void setTermId(String sTermId)
    {
        this.sTermId = sTermId;
    }

    /**
     * 取得 Term. ID<br>
     * @return TermId 回傳的資料型態為 String
     */
    public String getTermId()
    {
        return this.sTermId;
    }

    /**
     * 取得 Term. ID的預設值 <br>
     * 
     * @return TermId 的預設值
     */
    public String getTermIdDefault()
    {
        // Yields sTermId unchanged. It feeds TERM_ID in both statements.
        String ret = "";
        if(this.sTermId != null  && !"".equals(this.sTermId)){
        	ret = this.sTermId;
        }else {
        	ret =this. sTermId;
        }
        return ret;
    }

	/**
	 * 設置 Store or Bus no.<br>
     * @param StoreId 原始資料為 String
     */
    public void setStoreId(String sStoreId)
    {
        this.sStoreId = sStoreId;
    }

    /**
     * 取得 Store or Bus no.<br>
     * @return StoreId 回傳的資料型態為 String
     */
    public String getStoreId()
    {
        return this.sStoreId;
    }

    /**
     * 取得 Store or Bus no.的預設值 <br>
     * 
     * @return StoreId 的預設值
     */
    public String getStoreIdDefault()
    {
        // Yields sStoreId as stored. It feeds STORE_ID in INSERT and UPDATE.
        String ret = "";
        if(this.sStoreId != null  && !"".equals(this.sStoreId)){
        	ret = this.sStoreId;
        }else {
        	ret =this. sStoreId;
        }
        return ret;
    }

	/**
	 * 設置 TRANS NO_CANCEL<br>
     * @param TransNoCancel 原始資料為 String
     */
    public void setTransNoCancel(String sTransNoCancel)
    {
        this.sTransNoCancel = sTransNoCancel;
    }

    /**
     * 取得 TRANS NO_CANCEL<br>
     * @return TransNoCancel 回傳的資料型態為 String
     */
    public String getTransNoCancel()
    {
        return this.sTransNoCancel;
    }

    /**
     * 取得 TRANS NO_CANCEL的預設值 <br>
     * 
     * @return TransNoCancel 的預設值
     */
    public String getTransNoCancelDefault()
    {
        // Yields sTransNoCancel unchanged. It feeds TRANS_NO_CANCEL in both statements.
        String ret = "";
        if(this.sTransNoCancel != null  && !"".equals(this.sTransNoCancel)){
        	ret = this.sTransNoCancel;
        }else {
        	ret =this. sTransNoCancel;
        }
        return ret;
    }

	/**
	 * 設置 TRANS_DATE_CANCEL<br>
     * @param TransDateCancel 原始資料為 String
     */
    public void setTransDateCancel(String sTransDateCancel)
    {
        this.sTransDateCancel = sTransDateCancel;
    }

    /**
     * 取得 TRANS_DATE_CANCEL<br>
     * @return TransDateCancel 回傳的資料型態為 String
     */
    public String getTransDateCancel()
    {
        return this.sTransDateCancel;
    }

    /**
     * 取得 TRANS_DATE_CANCEL的預設值 <br>
     * 
     * @return TransDateCancel 的預設值
     */
    public String getTransDateCancelDefault()
    {
        // Yields sTransDateCancel as stored. It feeds TRANS_DATE_CANCEL in both statements.
        String ret = "";
        if(this.sTransDateCancel != null  && !"".equals(this.sTransDateCancel)){
        	ret = this.sTransDateCancel;
        }else {
        	ret =this. sTransDateCancel;
        }
        return ret;
    }

	/**
	 * 設置 TXPROCESS_DATE<br>
     * @param TxprocessDate 原始資料為 String
     */
    public void setTxprocessDate(String sTxprocessDate)
    {
        this.sTxprocessDate = sTxprocessDate;
    }

    /**
     * 取得 TXPROCESS_DATE<br>
     * @return TxprocessDate 回傳的資料型態為 String
     */
    public String getTxprocessDate()
    {
        return this.sTxprocessDate;
    }

    /**
     * 取得 TXPROCESS_DATE的預設值 <br>
     * 
     * @return TxprocessDate 的預設值
     */
    public String getTxprocessDateDefault()
    {
        // Yields sTxprocessDate unchanged. It feeds TXPROCESS_DATE in INSERT and UPDATE.
        String ret = "";
        if(this.sTxprocessDate != null  && !"".equals(this.sTxprocessDate)){
        	ret = this.sTxprocessDate;
        }else {
        	ret =this. sTxprocessDate;
        }
        return ret;
    }

	/**
	 * 設置 Shuttle Bus opening/closing number<br>
     * @param ShiftNumber 原始資料為 String
     */
    public void setShiftNumber(String sShiftNumber)
    {
        this.sShiftNumber = sShiftNumber;
    }

    /**
     * 取得 Shuttle Bus opening/closing number<br>
     * @return ShiftNumber 回傳的資料型態為 String
     */
    public String getShiftNumber()
    {
        return this.sShiftNumber;
    }

    /**
     * 取得 Shuttle Bus opening/closing number的預設值 <br>
     * 
     * @return ShiftNumber 的預設值
     */
    public String getShiftNumberDefault()
    {
        // Yields sShiftNumber as stored. It feeds SHIFT_NUMBER in both statements.
        String ret = "";
        if(this.sShiftNumber != null  && !"".equals(this.sShiftNumber)){
        	ret = this.sShiftNumber;
        }else {
        	ret =this. sShiftNumber;
        }
        return ret;
    }

	/**
	 * 設置 First Entry Station F<br>
     * @param FirstEntryStationF 原始資料為 String
     */
    public void setFirstEntryStationF(String sFirstEntryStationF)
    {
        this.sFirstEntryStationF = sFirstEntryStationF;
    }

    /**
     * 取得 First Entry Station F<br>
     * @return FirstEntryStationF 回傳的資料型態為 String
     */
    public String getFirstEntryStationF()
    {
        return this.sFirstEntryStationF;
    }

    /**
     * 取得 First Entry Station F的預設值 <br>
     * 
     * @return FirstEntryStationF 的預設值
     */
    public String getFirstEntryStationFDefault()
    {
        // Yields sFirstEntryStationF unchanged. It feeds FIRST_ENTRY_STATION_F in both statements.
        String ret = "";
        if(this.sFirstEntryStationF != null  && !"".equals(this.sFirstEntryStationF)){
        	ret = this.sFirstEntryStationF;
        }else {
        	ret =this. sFirstEntryStationF;
        }
        return ret;
    }

	/**
	 * 設置 First Deduct Value<br>
     * @param FirstDeductValueF 原始資料為 String
     */
    public void setFirstDeductValueF(String sFirstDeductValueF)
    {
        this.sFirstDeductValueF = sFirstDeductValueF;
    }

    /**
     * 取得 First Deduct Value<br>
     * @return FirstDeductValueF 回傳的資料型態為 String
     */
    public String getFirstDeductValueF()
    {
        return this.sFirstDeductValueF;
    }

    /**
     * 取得 First Deduct Value的預設值 <br>
     * 
     * @return FirstDeductValueF 的預設值
     */
    public String getFirstDeductValueFDefault()
    {
        // Yields sFirstDeductValueF as stored. It feeds FIRST_DEDUCT_VALUE_F in INSERT and UPDATE.
        String ret = "";
        if(this.sFirstDeductValueF != null  && !"".equals(this.sFirstDeductValueF)){
        	ret = this.sFirstDeductValueF;
        }else {
        	ret =this. sFirstDeductValueF;
        }
        return ret;
    }

	/**
	 * 設置 In or out txn<br>
     * @param InOutCode 原始資料為 String
     */
    public void setInOutCode(String sInOutCode)
    {
        this.sInOutCode = sInOutCode;
    }

    /**
     * 取得 In or out txn<br>
     * @return InOutCode 回傳的資料型態為 String
     */
    public String getInOutCode()
    {
        return this.sInOutCode;
    }

    /**
     * 取得 In or out txn的預設值 <br>
     * 
     * @return InOutCode 的預設值
     */
    public String getInOutCodeDefault()
    {
        // Yields sInOutCode unchanged. It feeds IN_OUT_CODE in both statements.
        String ret = "";
        if(this.sInOutCode != null  && !"".equals(this.sInOutCode)){
        	ret = this.sInOutCode;
        }else {
        	ret =this. sInOutCode;
        }
        return ret;
    }

	/**
	 * 設置 TRTC CTSN<br>
     * @param TrtcCtsn 原始資料為 String
     */
    public void setTrtcCtsn(String sTrtcCtsn)
    {
        this.sTrtcCtsn = sTrtcCtsn;
    }

    /**
     * 取得 TRTC CTSN<br>
     * @return TrtcCtsn 回傳的資料型態為 String
     */
    public String getTrtcCtsn()
    {
        return this.sTrtcCtsn;
    }

    /**
     * 取得 TRTC CTSN的預設值 <br>
     * 
     * @return TrtcCtsn 的預設值
     */
    public String getTrtcCtsnDefault()
    {
        // Yields sTrtcCtsn as stored. It feeds TRTC_CTSN in both statements.
        String ret = "";
        if(this.sTrtcCtsn != null  && !"".equals(this.sTrtcCtsn)){
        	ret = this.sTrtcCtsn;
        }else {
        	ret =this. sTrtcCtsn;
        }
        return ret;
    }

	/**
	 * 設置 Reject code/status<br>
     * @param RejectCode 原始資料為 String
     */
    public void setRejectCode(String sRejectCode)
    {
        this.sRejectCode = sRejectCode;
    }

    /**
     * 取得 Reject code/status<br>
     * @return RejectCode 回傳的資料型態為 String
     */
    public String getRejectCode()
    {
        return this.sRejectCode;
    }

    /**
     * 取得 Reject code/status的預設值 <br>
     * 
     * @return RejectCode 的預設值
     */
    public String getRejectCodeDefault()
    {
        // Yields sRejectCode unchanged. It feeds REJECT_CODE in INSERT and UPDATE.
        String ret = "";
        if(this.sRejectCode != null  && !"".equals(this.sRejectCode)){
        	ret = this.sRejectCode;
        }else {
        	ret =this. sRejectCode;
        }
        return ret;
    }

	/**
	 * 設置 Consumption Accu Points<br>
     * @param ConsumptionAccuPoints 原始資料為 String
     */
    public void setConsumptionAccuPoints(String sConsumptionAccuPoints)
    {
        this.sConsumptionAccuPoints = sConsumptionAccuPoints;
    }

    /**
     * 取得 Consumption Accu Points<br>
     * @return ConsumptionAccuPoints 回傳的資料型態為 String
     */
    public String getConsumptionAccuPoints()
    {
        return this.sConsumptionAccuPoints;
    }

    /**
     * 取得 Consumption Accu Points的預設值 <br>
     * 
     * @return ConsumptionAccuPoints 的預設值
     */
    public String getConsumptionAccuPointsDefault()
    {
        // Yields sConsumptionAccuPoints as stored. It feeds CONSUMPTION_ACCU_POINTS in both
        // statements.
        String ret = "";
        if(this.sConsumptionAccuPoints != null  && !"".equals(this.sConsumptionAccuPoints)){
        	ret = this.sConsumptionAccuPoints;
        }else {
        	ret =this. sConsumptionAccuPoints;
        }
        return ret;
    }

	/**
	 * 設置 User Type<br>
     * @param UserType 原始資料為 String
     */
    public void setUserType(String sUserType)
    {
        this.sUserType = sUserType;
    }

    /**
     * 取得 User Type<br>
     * @return UserType 回傳的資料型態為 String
     */
    public String getUserType()
    {
        return this.sUserType;
    }

    /**
     * 取得 User Type的預設值 <br>
     * 
     * @return UserType 的預設值
     */
    public String getUserTypeDefault()
    {
        // Yields sUserType unchanged. It feeds USER_TYPE in both statements.
        String ret = "";
        if(this.sUserType != null  && !"".equals(this.sUserType)){
        	ret = this.sUserType;
        }else {
        	ret =this. sUserType;
        }
        return ret;
    }

	/**
	 * 設置 Transfer Favor Amt<br>
     * @param TransferFavorAmt 原始資料為 String
     */
    public void setTransferFavorAmt(String sTransferFavorAmt)
    {
        this.sTransferFavorAmt = sTransferFavorAmt;
    }

    /**
     * 取得 Transfer Favor Amt<br>
     * @return TransferFavorAmt 回傳的資料型態為 String
     */
    public String getTransferFavorAmt()
    {
        return this.sTransferFavorAmt;
    }

    /**
     * 取得 Transfer Favor Amt的預設值 <br>
     * 
     * @return TransferFavorAmt 的預設值
     */
    public String getTransferFavorAmtDefault()
    {
        // Yields sTransferFavorAmt as stored. It feeds TRANSFER_FAVOR_AMT in INSERT and UPDATE.
        String ret = "";
        if(this.sTransferFavorAmt != null  && !"".equals(this.sTransferFavorAmt)){
        	ret = this.sTransferFavorAmt;
        }else {
        	ret =this. sTransferFavorAmt;
        }
        return ret;
    }

	/**
	 * 設置 Other Favor Amt<br>
     * @param OtherFavorAmt 原始資料為 String
     */
    public void setOtherFavorAmt(String sOtherFavorAmt)
    {
        this.sOtherFavorAmt = sOtherFavorAmt;
    }

    /**
     * 取得 Other Favor Amt<br>
     * @return OtherFavorAmt 回傳的資料型態為 String
     */
    public String getOtherFavorAmt()
    {
        return this.sOtherFavorAmt;
    }

    /**
     * 取得 Other Favor Amt的預設值 <br>
     * 
     * @return OtherFavorAmt 的預設值
     */
    public String getOtherFavorAmtDefault()
    {
        // Yields sOtherFavorAmt unchanged. It feeds OTHER_FAVOR_AMT in both statements.
        String ret = "";
        if(this.sOtherFavorAmt != null  && !"".equals(this.sOtherFavorAmt)){
        	ret = this.sOtherFavorAmt;
        }else {
        	ret =this. sOtherFavorAmt;
        }
        return ret;
    }

	/**
	 * 設置 Shuttle code(In)<br>
     * @param InShuttleCode 原始資料為 String
     */
    public void setInShuttleCode(String sInShuttleCode)
    {
        this.sInShuttleCode = sInShuttleCode;
    }

    /**
     * 取得 Shuttle code(In)<br>
     * @return InShuttleCode 回傳的資料型態為 String
     */
    public String getInShuttleCode()
    {
        return this.sInShuttleCode;
    }

    /**
     * 取得 Shuttle code(In)的預設值 <br>
     * 
     * @return InShuttleCode 的預設值
     */
    public String getInShuttleCodeDefault()
    {
        // Yields sInShuttleCode as stored. It feeds IN_SHUTTLE_CODE in both statements.
        String ret = "";
        if(this.sInShuttleCode != null  && !"".equals(this.sInShuttleCode)){
        	ret = this.sInShuttleCode;
        }else {
        	ret =this. sInShuttleCode;
        }
        return ret;
    }

	/**
	 * 設置 Station code(In)<br>
     * @param InStationCode 原始資料為 String
     */
    public void setInStationCode(String sInStationCode)
    {
        this.sInStationCode = sInStationCode;
    }

    /**
     * 取得 Station code(In)<br>
     * @return InStationCode 回傳的資料型態為 String
     */
    public String getInStationCode()
    {
        return this.sInStationCode;
    }

    /**
     * 取得 Station code(In)的預設值 <br>
     * 
     * @return InStationCode 的預設值
     */
    public String getInStationCodeDefault()
    {
        // Yields sInStationCode unchanged. It feeds IN_STATION_CODE in INSERT and UPDATE.
        String ret = "";
        if(this.sInStationCode != null  && !"".equals(this.sInStationCode)){
        	ret = this.sInStationCode;
        }else {
        	ret =this. sInStationCode;
        }
        return ret;
    }

	/**
	 * 設置 Boarding Stop code<br>
     * @param BoardingStopCode 原始資料為 String
     */
    public void setBoardingStopCode(String sBoardingStopCode)
    {
        this.sBoardingStopCode = sBoardingStopCode;
    }

    /**
     * 取得 Boarding Stop code<br>
     * @return BoardingStopCode 回傳的資料型態為 String
     */
    public String getBoardingStopCode()
    {
        return this.sBoardingStopCode;
    }

    /**
     * 取得 Boarding Stop code的預設值 <br>
     * 
     * @return BoardingStopCode 的預設值
     */
    public String getBoardingStopCodeDefault()
    {
        // Yields sBoardingStopCode as stored. It feeds BOARDING_STOP_CODE in both statements.
        String ret = "";
        if(this.sBoardingStopCode != null  && !"".equals(this.sBoardingStopCode)){
        	ret = this.sBoardingStopCode;
        }else {
        	ret =this. sBoardingStopCode;
        }
        return ret;
    }

	/**
	 * 設置 Shuttle code(Out)<br>
     * @param OutShuttleCode 原始資料為 String
     */
    public void setOutShuttleCode(String sOutShuttleCode)
    {
        this.sOutShuttleCode = sOutShuttleCode;
    }

    /**
     * 取得 Shuttle code(Out)<br>
     * @return OutShuttleCode 回傳的資料型態為 String
     */
    public String getOutShuttleCode()
    {
        return this.sOutShuttleCode;
    }

    /**
     * 取得 Shuttle code(Out)的預設值 <br>
     * 
     * @return OutShuttleCode 的預設值
     */
    public String getOutShuttleCodeDefault()
    {
        // Yields sOutShuttleCode unchanged. It feeds OUT_SHUTTLE_CODE in both statements.
        String ret = "";
        if(this.sOutShuttleCode != null  && !"".equals(this.sOutShuttleCode)){
        	ret = this.sOutShuttleCode;
        }else {
        	ret =this. sOutShuttleCode;
        }
        return ret;
    }

	/**
	 * 設置 Station code(Out)<br>
     * @param OutStationCode 原始資料為 String
     */
    public void setOutStationCode(String sOutStationCode)
    {
        this.sOutStationCode = sOutStationCode;
    }

    /**
     * 取得 Station code(Out)<br>
     * @return OutStationCode 回傳的資料型態為 String
     */
    public String getOutStationCode()
    {
        return this.sOutStationCode;
    }

    /**
     * 取得 Station code(Out)的預設值 <br>
     * 
     * @return OutStationCode 的預設值
     */
    public String getOutStationCodeDefault()
    {
        // Yields sOutStationCode as stored. It feeds OUT_STATION_CODE in INSERT and UPDATE.
        String ret = "";
        if(this.sOutStationCode != null  && !"".equals(this.sOutStationCode)){
        	ret = this.sOutStationCode;
        }else {
        	ret =this. sOutStationCode;
        }
        return ret;
    }

	/**
	 * 設置 Alighting Stop code<br>
     * @param AlightingStopCode 原始資料為 String
     */
    public void setAlightingStopCode(String sAlightingStopCode)
    {
        this.sAlightingStopCode = sAlightingStopCode;
    }

    /**
     * 取得 Alighting Stop code<br>
     * @return AlightingStopCode 回傳的資料型態為 String
     */
    public String getAlightingStopCode()
    {
        return this.sAlightingStopCode;
    }

    /**
     * 取得 Alighting Stop code的預設值 <br>
     * 
     * @return AlightingStopCode 的預設值
     */
    public String getAlightingStopCodeDefault()
    {
        // Yields sAlightingStopCode unchanged. It feeds ALIGHTING_STOP_CODE in both statements.
        String ret = "";
        if(this.sAlightingStopCode != null  && !"".equals(this.sAlightingStopCode)){
        	ret = this.sAlightingStopCode;
        }else {
        	ret =this. sAlightingStopCode;
        }
        return ret;
    }

	/**
	 * 設置 Transfer flag<br>
     * @param TransferFlag 原始資料為 String
     */
    public void setTransferFlag(String sTransferFlag)
    {
        this.sTransferFlag = sTransferFlag;
    }

    /**
     * 取得 Transfer flag<br>
     * @return TransferFlag 回傳的資料型態為 String
     */
    public String getTransferFlag()
    {
        return this.sTransferFlag;
    }

    /**
     * 取得 Transfer flag的預設值 <br>
     * 
     * @return TransferFlag 的預設值
     */
    public String getTransferFlagDefault()
    {
        // Yields sTransferFlag as stored. It feeds TRANSFER_FLAG in both statements.
        String ret = "";
        if(this.sTransferFlag != null  && !"".equals(this.sTransferFlag)){
        	ret = this.sTransferFlag;
        }else {
        	ret =this. sTransferFlag;
        }
        return ret;
    }

	/**
	 * 設置 Cash for insufficiunt<br>
     * @param CashForInsufficiunt 原始資料為 String
     */
    public void setCashForInsufficiunt(String sCashForInsufficiunt)
    {
        this.sCashForInsufficiunt = sCashForInsufficiunt;
    }

    /**
     * 取得 Cash for insufficiunt<br>
     * @return CashForInsufficiunt 回傳的資料型態為 String
     */
    public String getCashForInsufficiunt()
    {
        return this.sCashForInsufficiunt;
    }

    /**
     * 取得 Cash for insufficiunt的預設值 <br>
     * 
     * @return CashForInsufficiunt 的預設值
     */
    public String getCashForInsufficiuntDefault()
    {
        // Yields sCashForInsufficiunt unchanged. It feeds CASH_FOR_INSUFFICIUNT in INSERT and
        // UPDATE.
        String ret = "";
        if(this.sCashForInsufficiunt != null  && !"".equals(this.sCashForInsufficiunt)){
        	ret = this.sCashForInsufficiunt;
        }else {
        	ret =this. sCashForInsufficiunt;
        }
        return ret;
    }

	/**
	 * 設置 Bus Lincense ID<br>
     * @param BusLincenseId 原始資料為 String
     */
    public void setBusLincenseId(String sBusLincenseId)
    {
        this.sBusLincenseId = sBusLincenseId;
    }

    /**
     * 取得 Bus Lincense ID<br>
     * @return BusLincenseId 回傳的資料型態為 String
     */
    public String getBusLincenseId()
    {
        return this.sBusLincenseId;
    }

    /**
     * 取得 Bus Lincense ID的預設值 <br>
     * 
     * @return BusLincenseId 的預設值
     */
    public String getBusLincenseIdDefault()
    {
        // Yields sBusLincenseId as stored. It feeds BUS_LINCENSE_ID in both statements.
        String ret = "";
        if(this.sBusLincenseId != null  && !"".equals(this.sBusLincenseId)){
        	ret = this.sBusLincenseId;
        }else {
        	ret =this. sBusLincenseId;
        }
        return ret;
    }

	/**
	 * 設置 Bus Driver ID<br>
     * @param BusDriverId 原始資料為 String
     */
    public void setBusDriverId(String sBusDriverId)
    {
        this.sBusDriverId = sBusDriverId;
    }

    /**
     * 取得 Bus Driver ID<br>
     * @return BusDriverId 回傳的資料型態為 String
     */
    public String getBusDriverId()
    {
        return this.sBusDriverId;
    }

    /**
     * 取得 Bus Driver ID的預設值 <br>
     * 
     * @return BusDriverId 的預設值
     */
    public String getBusDriverIdDefault()
    {
        // Yields sBusDriverId unchanged. It feeds BUS_DRIVER_ID in both statements.
        String ret = "";
        if(this.sBusDriverId != null  && !"".equals(this.sBusDriverId)){
        	ret = this.sBusDriverId;
        }else {
        	ret =this. sBusDriverId;
        }
        return ret;
    }

	/**
	 * 設置 Bus Route Doman<br>
     * @param BusRouteDoman 原始資料為 String
     */
    public void setBusRouteDoman(String sBusRouteDoman)
    {
        this.sBusRouteDoman = sBusRouteDoman;
    }

    /**
     * 取得 Bus Route Doman<br>
     * @return BusRouteDoman 回傳的資料型態為 String
     */
    public String getBusRouteDoman()
    {
        return this.sBusRouteDoman;
    }

    /**
     * 取得 Bus Route Doman的預設值 <br>
     * 
     * @return BusRouteDoman 的預設值
     */
    public String getBusRouteDomanDefault()
    {
        // Yields sBusRouteDoman as stored. It feeds BUS_ROUTE_DOMAN in INSERT and UPDATE.
        String ret = "";
        if(this.sBusRouteDoman != null  && !"".equals(this.sBusRouteDoman)){
        	ret = this.sBusRouteDoman;
        }else {
        	ret =this. sBusRouteDoman;
        }
        return ret;
    }

	/**
	 * 設置 CUST_DATE<br>
     * @param CustDate 原始資料為 String
     */
    public void setCustDate(String sCustDate)
    {
        this.sCustDate = sCustDate;
    }

    /**
     * 取得 CUST_DATE<br>
     * @return CustDate 回傳的資料型態為 String
     */
    public String getCustDate()
    {
        return this.sCustDate;
    }

    /**
     * 取得 CUST_DATE的預設值 <br>
     * 
     * @return CustDate 的預設值
     */
    public String getCustDateDefault()
    {
        // Yields sCustDate unchanged. It feeds CUST_DATE in both statements.
        String ret = "";
        if(this.sCustDate != null  && !"".equals(this.sCustDate)){
        	ret = this.sCustDate;
        }else {
        	ret =this. sCustDate;
        }
        return ret;
    }

	/**
	 * 設置 Cust date class<br>
     * @param CustDateClass 原始資料為 String
     */
    public void setCustDateClass(String sCustDateClass)
    {
        this.sCustDateClass = sCustDateClass;
    }

    /**
     * 取得 Cust date class<br>
     * @return CustDateClass 回傳的資料型態為 String
     */
    public String getCustDateClass()
    {
        return this.sCustDateClass;
    }

    /**
     * 取得 Cust date class的預設值 <br>
     * 
     * @return CustDateClass 的預設值
     */
    public String getCustDateClassDefault()
    {
        // Yields sCustDateClass as stored. It feeds CUST_DATE_CLASS in both statements.
        String ret = "";
        if(this.sCustDateClass != null  && !"".equals(this.sCustDateClass)){
        	ret = this.sCustDateClass;
        }else {
        	ret =this. sCustDateClass;
        }
        return ret;
    }

	/**
	 * 設置 Total Txn Amt<br>
     * @param TotalTxnAmt 原始資料為 String
     */
    public void setTotalTxnAmt(String sTotalTxnAmt)
    {
        this.sTotalTxnAmt = sTotalTxnAmt;
    }

    /**
     * 取得 Total Txn Amt<br>
     * @return TotalTxnAmt 回傳的資料型態為 String
     */
    public String getTotalTxnAmt()
    {
        return this.sTotalTxnAmt;
    }

    /**
     * 取得 Total Txn Amt的預設值 <br>
     * 
     * @return TotalTxnAmt 的預設值
     */
    public String getTotalTxnAmtDefault()
    {
        // Yields sTotalTxnAmt unchanged; no total is recomputed before writing. It feeds
        // TOTAL_TXN_AMT in INSERT and UPDATE.
        String ret = "";
        if(this.sTotalTxnAmt != null  && !"".equals(this.sTotalTxnAmt)){
        	ret = this.sTotalTxnAmt;
        }else {
        	ret =this. sTotalTxnAmt;
        }
        return ret;
    }

	/**
	 * 設置 Free Code<br>
     * @param FreeCode 原始資料為 String
     */
    public void setFreeCode(String sFreeCode)
    {
        this.sFreeCode = sFreeCode;
    }

    /**
     * 取得 Free Code<br>
     * @return FreeCode 回傳的資料型態為 String
     */
    public String getFreeCode()
    {
        return this.sFreeCode;
    }

    /**
     * 取得 Free Code的預設值 <br>
     * 
     * @return FreeCode 的預設值
     */
    public String getFreeCodeDefault()
    {
        // Yields sFreeCode as stored. It feeds FREE_CODE in both statements.
        String ret = "";
        if(this.sFreeCode != null  && !"".equals(this.sFreeCode)){
        	ret = this.sFreeCode;
        }else {
        	ret =this. sFreeCode;
        }
        return ret;
    }

	/**
	 * 設置 Free Bus Rebate<br>
     * @param FreeBusRebate 原始資料為 String
     */
    public void setFreeBusRebate(String sFreeBusRebate)
    {
        this.sFreeBusRebate = sFreeBusRebate;
    }

    /**
     * 取得 Free Bus Rebate<br>
     * @return FreeBusRebate 回傳的資料型態為 String
     */
    public String getFreeBusRebate()
    {
        return this.sFreeBusRebate;
    }

    /**
     * 取得 Free Bus Rebate的預設值 <br>
     * 
     * @return FreeBusRebate 的預設值
     */
    public String getFreeBusRebateDefault()
    {
        // Yields sFreeBusRebate unchanged. It feeds FREE_BUS_REBATE in both statements.
        String ret = "";
        if(this.sFreeBusRebate != null  && !"".equals(this.sFreeBusRebate)){
        	ret = this.sFreeBusRebate;
        }else {
        	ret =this. sFreeBusRebate;
        }
        return ret;
    }

	/**
	 * 設置 Price Margin<br>
     * @param PriceMargin 原始資料為 String
     */
    public void setPriceMargin(String sPriceMargin)
    {
        this.sPriceMargin = sPriceMargin;
    }

    /**
     * 取得 Price Margin<br>
     * @return PriceMargin 回傳的資料型態為 String
     */
    public String getPriceMargin()
    {
        return this.sPriceMargin;
    }

    /**
     * 取得 Price Margin的預設值 <br>
     * 
     * @return PriceMargin 的預設值
     */
    public String getPriceMarginDefault()
    {
        // Yields sPriceMargin as stored. It feeds PRICE_MARGIN in INSERT and UPDATE.
        String ret = "";
        if(this.sPriceMargin != null  && !"".equals(this.sPriceMargin)){
        	ret = this.sPriceMargin;
        }else {
        	ret =this. sPriceMargin;
        }
        return ret;
    }

	/**
	 * 設置 Total Transaction Fare<br>
     * @param TotalTransactionFare 原始資料為 String
     */
    public void setTotalTransactionFare(String sTotalTransactionFare)
    {
        this.sTotalTransactionFare = sTotalTransactionFare;
    }

    /**
     * 取得 Total Transaction Fare<br>
     * @return TotalTransactionFare 回傳的資料型態為 String
     */
    public String getTotalTransactionFare()
    {
        return this.sTotalTransactionFare;
    }

    /**
     * 取得 Total Transaction Fare的預設值 <br>
     * 
     * @return TotalTransactionFare 的預設值
     */
    public String getTotalTransactionFareDefault()
    {
        // Yields sTotalTransactionFare unchanged. It feeds TOTAL_TRANSACTION_FARE in both
        // statements.
        String ret = "";
        if(this.sTotalTransactionFare != null  && !"".equals(this.sTotalTransactionFare)){
        	ret = this.sTotalTransactionFare;
        }else {
        	ret =this. sTotalTransactionFare;
        }
        return ret;
    }

	/**
	 * 設置 Card Type<br>
     * @param CardType 原始資料為 String
     */
    public void setCardType(String sCardType)
    {
        this.sCardType = sCardType;
    }

    /**
     * 取得 Card Type<br>
     * @return CardType 回傳的資料型態為 String
     */
    public String getCardType()
    {
        return this.sCardType;
    }

    /**
     * 取得 Card Type的預設值 <br>
     * 
     * @return CardType 的預設值
     */
    public String getCardTypeDefault()
    {
        // Yields sCardType as stored. It feeds CARD_TYPE in both statements.
        String ret = "";
        if(this.sCardType != null  && !"".equals(this.sCardType)){
        	ret = this.sCardType;
        }else {
        	ret =this. sCardType;
        }
        return ret;
    }

	/**
	 * 設置 Premium provider<br>
     * @param PremiumProvider 原始資料為 String
     */
    public void setPremiumProvider(String sPremiumProvider)
    {
        this.sPremiumProvider = sPremiumProvider;
    }

    /**
     * 取得 Premium provider<br>
     * @return PremiumProvider 回傳的資料型態為 String
     */
    public String getPremiumProvider()
    {
        return this.sPremiumProvider;
    }

    /**
     * 取得 Premium provider的預設值 <br>
     * 
     * @return PremiumProvider 的預設值
     */
    public String getPremiumProviderDefault()
    {
        // Yields sPremiumProvider unchanged. It feeds PREMIUM_PROVIDER in INSERT and UPDATE.
        String ret = "";
        if(this.sPremiumProvider != null  && !"".equals(this.sPremiumProvider)){
        	ret = this.sPremiumProvider;
        }else {
        	ret =this. sPremiumProvider;
        }
        return ret;
    }

	/**
	 * 設置 User type favorable amount<br>
     * @param UserTypeFavorAmt 原始資料為 String
     */
    public void setUserTypeFavorAmt(String sUserTypeFavorAmt)
    {
        this.sUserTypeFavorAmt = sUserTypeFavorAmt;
    }

    /**
     * 取得 User type favorable amount<br>
     * @return UserTypeFavorAmt 回傳的資料型態為 String
     */
    public String getUserTypeFavorAmt()
    {
        return this.sUserTypeFavorAmt;
    }

    /**
     * 取得 User type favorable amount的預設值 <br>
     * 
     * @return UserTypeFavorAmt 的預設值
     */
    public String getUserTypeFavorAmtDefault()
    {
        // Yields sUserTypeFavorAmt as stored. It feeds USER_TYPE_FAVOR_AMT in both statements.
        String ret = "";
        if(this.sUserTypeFavorAmt != null  && !"".equals(this.sUserTypeFavorAmt)){
        	ret = this.sUserTypeFavorAmt;
        }else {
        	ret =this. sUserTypeFavorAmt;
        }
        return ret;
    }

	/**
	 * 設置 Peak hour favorable amount<br>
     * @param PeakFavorAmt 原始資料為 String
     */
    public void setPeakFavorAmt(String sPeakFavorAmt)
    {
        this.sPeakFavorAmt = sPeakFavorAmt;
    }

    /**
     * 取得 Peak hour favorable amount<br>
     * @return PeakFavorAmt 回傳的資料型態為 String
     */
    public String getPeakFavorAmt()
    {
        return this.sPeakFavorAmt;
    }

    /**
     * 取得 Peak hour favorable amount的預設值 <br>
     * 
     * @return PeakFavorAmt 的預設值
     */
    public String getPeakFavorAmtDefault()
    {
        // Yields sPeakFavorAmt unchanged. It feeds PEAK_FAVOR_AMT in both statements.
        String ret = "";
        if(this.sPeakFavorAmt != null  && !"".equals(this.sPeakFavorAmt)){
        	ret = this.sPeakFavorAmt;
        }else {
        	ret =this. sPeakFavorAmt;
        }
        return ret;
    }

	/**
	 * 設置 Business date<br>
     * @param BusinessDate 原始資料為 String
     */
    public void setBusinessDate(String sBusinessDate)
    {
        this.sBusinessDate = sBusinessDate;
    }

    /**
     * 取得 Business date<br>
     * @return BusinessDate 回傳的資料型態為 String
     */
    public String getBusinessDate()
    {
        return this.sBusinessDate;
    }

    /**
     * 取得 Business date的預設值 <br>
     * 
     * @return BusinessDate 的預設值
     */
    public String getBusinessDateDefault()
    {
        // Yields sBusinessDate as stored. It feeds BUSINESS_DATE in INSERT and UPDATE.
        String ret = "";
        if(this.sBusinessDate != null  && !"".equals(this.sBusinessDate)){
        	ret = this.sBusinessDate;
        }else {
        	ret =this. sBusinessDate;
        }
        return ret;
    }

	/**
	 * 設置 Penalty amount<br>
     * @param PenaltyAmt 原始資料為 String
     */
    public void setPenaltyAmt(String sPenaltyAmt)
    {
        this.sPenaltyAmt = sPenaltyAmt;
    }

    /**
     * 取得 Penalty amount<br>
     * @return PenaltyAmt 回傳的資料型態為 String
     */
    public String getPenaltyAmt()
    {
        return this.sPenaltyAmt;
    }

    /**
     * 取得 Penalty amount的預設值 <br>
     * 
     * @return PenaltyAmt 的預設值
     */
    public String getPenaltyAmtDefault()
    {
        // Yields sPenaltyAmt unchanged. It feeds PENALTY_AMT in both statements.
        String ret = "";
        if(this.sPenaltyAmt != null  && !"".equals(this.sPenaltyAmt)){
        	ret = this.sPenaltyAmt;
        }else {
        	ret =this. sPenaltyAmt;
        }
        return ret;
    }

	/**
	 * 設置 Carrige type<br>
     * @param CarrigeType 原始資料為 String
     */
    public void setCarrigeType(String sCarrigeType)
    {
        this.sCarrigeType = sCarrigeType;
    }

    /**
     * 取得 Carrige type<br>
     * @return CarrigeType 回傳的資料型態為 String
     */
    public String getCarrigeType()
    {
        return this.sCarrigeType;
    }

    /**
     * 取得 Carrige type的預設值 <br>
     * 
     * @return CarrigeType 的預設值
     */
    public String getCarrigeTypeDefault()
    {
        // Yields sCarrigeType as stored. It feeds CARRIGE_TYPE in both statements.
        String ret = "";
        if(this.sCarrigeType != null  && !"".equals(this.sCarrigeType)){
        	ret = this.sCarrigeType;
        }else {
        	ret =this. sCarrigeType;
        }
        return ret;
    }

	/**
	 * 設置 Favor flag<br>
     * @param FavorFlag 原始資料為 String
     */
    public void setFavorFlag(String sFavorFlag)
    {
        this.sFavorFlag = sFavorFlag;
    }

    /**
     * 取得 Favor flag<br>
     * @return FavorFlag 回傳的資料型態為 String
     */
    public String getFavorFlag()
    {
        return this.sFavorFlag;
    }

    /**
     * 取得 Favor flag的預設值 <br>
     * 
     * @return FavorFlag 的預設值
     */
    public String getFavorFlagDefault()
    {
        // Yields sFavorFlag unchanged. It feeds FAVOR_FLAG in INSERT and UPDATE.
        String ret = "";
        if(this.sFavorFlag != null  && !"".equals(this.sFavorFlag)){
        	ret = this.sFavorFlag;
        }else {
        	ret =this. sFavorFlag;
        }
        return ret;
    }

	/**
	 * 設置 PRE_CHECKIN flag<br>
     * @param PreCheckinFlag 原始資料為 String
     */
    public void setPreCheckinFlag(String sPreCheckinFlag)
    {
        this.sPreCheckinFlag = sPreCheckinFlag;
    }

    /**
     * 取得 PRE_CHECKIN flag<br>
     * @return PreCheckinFlag 回傳的資料型態為 String
     */
    public String getPreCheckinFlag()
    {
        return this.sPreCheckinFlag;
    }

    /**
     * 取得 PRE_CHECKIN flag的預設值 <br>
     * 
     * @return PreCheckinFlag 的預設值
     */
    public String getPreCheckinFlagDefault()
    {
        // Yields sPreCheckinFlag as stored. It feeds PRE_CHECKIN_FLAG in both statements.
        String ret = "";
        if(this.sPreCheckinFlag != null  && !"".equals(this.sPreCheckinFlag)){
        	ret = this.sPreCheckinFlag;
        }else {
        	ret =this. sPreCheckinFlag;
        }
        return ret;
    }

	/**
	 * 設置 PRE_CHECKIN DEDUCT FLAG<br>
     * @param PreCheckinDeductFlag 原始資料為 String
     */
    public void setPreCheckinDeductFlag(String sPreCheckinDeductFlag)
    {
        this.sPreCheckinDeductFlag = sPreCheckinDeductFlag;
    }

    /**
     * 取得 PRE_CHECKIN DEDUCT FLAG<br>
     * @return PreCheckinDeductFlag 回傳的資料型態為 String
     */
    public String getPreCheckinDeductFlag()
    {
        return this.sPreCheckinDeductFlag;
    }

    /**
     * 取得 PRE_CHECKIN DEDUCT FLAG的預設值 <br>
     * 
     * @return PreCheckinDeductFlag 的預設值
     */
    public String getPreCheckinDeductFlagDefault()
    {
        // Yields sPreCheckinDeductFlag unchanged. It feeds PRE_CHECKIN_DEDUCT_FLAG in both
        // statements.
        String ret = "";
        if(this.sPreCheckinDeductFlag != null  && !"".equals(this.sPreCheckinDeductFlag)){
        	ret = this.sPreCheckinDeductFlag;
        }else {
        	ret =this. sPreCheckinDeductFlag;
        }
        return ret;
    }

	/**
	 * 設置 PRE_CHECKIN CNT FLAG<br>
     * @param PreCheckinCntFlag 原始資料為 String
     */
    public void setPreCheckinCntFlag(String sPreCheckinCntFlag)
    {
        this.sPreCheckinCntFlag = sPreCheckinCntFlag;
    }

    /**
     * 取得 PRE_CHECKIN CNT FLAG<br>
     * @return PreCheckinCntFlag 回傳的資料型態為 String
     */
    public String getPreCheckinCntFlag()
    {
        return this.sPreCheckinCntFlag;
    }

    /**
     * 取得 PRE_CHECKIN CNT FLAG的預設值 <br>
     * 
     * @return PreCheckinCntFlag 的預設值
     */
    public String getPreCheckinCntFlagDefault()
    {
        // Yields sPreCheckinCntFlag as stored. It feeds PRE_CHECKIN_CNT_FLAG in INSERT and UPDATE.
        String ret = "";
        if(this.sPreCheckinCntFlag != null  && !"".equals(this.sPreCheckinCntFlag)){
        	ret = this.sPreCheckinCntFlag;
        }else {
        	ret =this. sPreCheckinCntFlag;
        }
        return ret;
    }

	/**
	 * 設置 Special identity original count<br>
     * @param SpclIdentOrigCnt 原始資料為 String
     */
    public void setSpclIdentOrigCnt(String sSpclIdentOrigCnt)
    {
        this.sSpclIdentOrigCnt = sSpclIdentOrigCnt;
    }

    /**
     * 取得 Special identity original count<br>
     * @return SpclIdentOrigCnt 回傳的資料型態為 String
     */
    public String getSpclIdentOrigCnt()
    {
        return this.sSpclIdentOrigCnt;
    }

    /**
     * 取得 Special identity original count的預設值 <br>
     * 
     * @return SpclIdentOrigCnt 的預設值
     */
    public String getSpclIdentOrigCntDefault()
    {
        // Yields sSpclIdentOrigCnt unchanged. It feeds SPCL_IDENT_ORIG_CNT in both statements.
        String ret = "";
        if(this.sSpclIdentOrigCnt != null  && !"".equals(this.sSpclIdentOrigCnt)){
        	ret = this.sSpclIdentOrigCnt;
        }else {
        	ret =this. sSpclIdentOrigCnt;
        }
        return ret;
    }

	/**
	 * 設置 Special identity used count<br>
     * @param SpclIdentUsageCnt 原始資料為 String
     */
    public void setSpclIdentUsageCnt(String sSpclIdentUsageCnt)
    {
        this.sSpclIdentUsageCnt = sSpclIdentUsageCnt;
    }

    /**
     * 取得 Special identity used count<br>
     * @return SpclIdentUsageCnt 回傳的資料型態為 String
     */
    public String getSpclIdentUsageCnt()
    {
        return this.sSpclIdentUsageCnt;
    }

    /**
     * 取得 Special identity used count的預設值 <br>
     * 
     * @return SpclIdentUsageCnt 的預設值
     */
    public String getSpclIdentUsageCntDefault()
    {
        // Yields sSpclIdentUsageCnt as stored. It feeds SPCL_IDENT_USAGE_CNT in both statements.
        String ret = "";
        if(this.sSpclIdentUsageCnt != null  && !"".equals(this.sSpclIdentUsageCnt)){
        	ret = this.sSpclIdentUsageCnt;
        }else {
        	ret =this. sSpclIdentUsageCnt;
        }
        return ret;
    }

	/**
	 * 設置 Special identity reset date<br>
     * @param SpclIdentResetDate 原始資料為 String
     */
    public void setSpclIdentResetDate(String sSpclIdentResetDate)
    {
        this.sSpclIdentResetDate = sSpclIdentResetDate;
    }

    /**
     * 取得 Special identity reset date<br>
     * @return SpclIdentResetDate 回傳的資料型態為 String
     */
    public String getSpclIdentResetDate()
    {
        return this.sSpclIdentResetDate;
    }

    /**
     * 取得 Special identity reset date的預設值 <br>
     * 
     * @return SpclIdentResetDate 的預設值
     */
    public String getSpclIdentResetDateDefault()
    {
        // Yields sSpclIdentResetDate unchanged. It feeds SPCL_IDENT_RESET_DATE in INSERT and
        // UPDATE.
        String ret = "";
        if(this.sSpclIdentResetDate != null  && !"".equals(this.sSpclIdentResetDate)){
        	ret = this.sSpclIdentResetDate;
        }else {
        	ret =this. sSpclIdentResetDate;
        }
        return ret;
    }

	/**
	 * 設置 Special identity activate date<br>
     * @param SpclIdentActiveDate 原始資料為 String
     */
    public void setSpclIdentActiveDate(String sSpclIdentActiveDate)
    {
        this.sSpclIdentActiveDate = sSpclIdentActiveDate;
    }

    /**
     * 取得 Special identity activate date<br>
     * @return SpclIdentActiveDate 回傳的資料型態為 String
     */
    public String getSpclIdentActiveDate()
    {
        return this.sSpclIdentActiveDate;
    }

    /**
     * 取得 Special identity activate date的預設值 <br>
     * 
     * @return SpclIdentActiveDate 的預設值
     */
    public String getSpclIdentActiveDateDefault()
    {
        // Yields sSpclIdentActiveDate as stored. It feeds SPCL_IDENT_ACTIVE_DATE in both
        // statements.
        String ret = "";
        if(this.sSpclIdentActiveDate != null  && !"".equals(this.sSpclIdentActiveDate)){
        	ret = this.sSpclIdentActiveDate;
        }else {
        	ret =this. sSpclIdentActiveDate;
        }
        return ret;
    }

	/**
	 * 設置 Special identity expired date<br>
     * @param SpclIdentExpDate 原始資料為 String
     */
    public void setSpclIdentExpDate(String sSpclIdentExpDate)
    {
        this.sSpclIdentExpDate = sSpclIdentExpDate;
    }

    /**
     * 取得 Special identity expired date<br>
     * @return SpclIdentExpDate 回傳的資料型態為 String
     */
    public String getSpclIdentExpDate()
    {
        return this.sSpclIdentExpDate;
    }

    /**
     * 取得 Special identity expired date的預設值 <br>
     * 
     * @return SpclIdentExpDate 的預設值
     */
    public String getSpclIdentExpDateDefault()
    {
        // Yields sSpclIdentExpDate unchanged. It feeds SPCL_IDENT_EXP_DATE in both statements.
        String ret = "";
        if(this.sSpclIdentExpDate != null  && !"".equals(this.sSpclIdentExpDate)){
        	ret = this.sSpclIdentExpDate;
        }else {
        	ret =this. sSpclIdentExpDate;
        }
        return ret;
    }

	/**
	 * 設置 Special identity departure station<br>
     * @param SpclIdentDepartureStation 原始資料為 String
     */
    public void setSpclIdentDepartureStation(String sSpclIdentDepartureStation)
    {
        this.sSpclIdentDepartureStation = sSpclIdentDepartureStation;
    }

    /**
     * 取得 Special identity departure station<br>
     * @return SpclIdentDepartureStation 回傳的資料型態為 String
     */
    public String getSpclIdentDepartureStation()
    {
        return this.sSpclIdentDepartureStation;
    }

    /**
     * 取得 Special identity departure station的預設值 <br>
     * 
     * @return SpclIdentDepartureStation 的預設值
     */
    public String getSpclIdentDepartureStationDefault()
    {
        // Yields sSpclIdentDepartureStation as stored. It feeds SPCL_IDENT_DEPARTURE_STATION in
        // INSERT and UPDATE.
        String ret = "";
        if(this.sSpclIdentDepartureStation != null  && !"".equals(this.sSpclIdentDepartureStation)){
        	ret = this.sSpclIdentDepartureStation;
        }else {
        	ret =this. sSpclIdentDepartureStation;
        }
        return ret;
    }

	/**
	 * 設置 Special identity arrival station<br>
     * @param SpclIdentArrivalStation 原始資料為 String
     */
    public void setSpclIdentArrivalStation(String sSpclIdentArrivalStation)
    {
        this.sSpclIdentArrivalStation = sSpclIdentArrivalStation;
    }

    /**
     * 取得 Special identity arrival station<br>
     * @return SpclIdentArrivalStation 回傳的資料型態為 String
     */
    public String getSpclIdentArrivalStation()
    {
        return this.sSpclIdentArrivalStation;
    }

    /**
     * 取得 Special identity arrival station的預設值 <br>
     * 
     * @return SpclIdentArrivalStation 的預設值
     */
    public String getSpclIdentArrivalStationDefault()
    {
        // Yields sSpclIdentArrivalStation unchanged. It feeds SPCL_IDENT_ARRIVAL_STATION in both
        // statements.
        String ret = "";
        if(this.sSpclIdentArrivalStation != null  && !"".equals(this.sSpclIdentArrivalStation)){
        	ret = this.sSpclIdentArrivalStation;
        }else {
        	ret =this. sSpclIdentArrivalStation;
        }
        return ret;
    }

	/**
	 * 設置 Special identity route id<br>
     * @param SpclIdentRouteId 原始資料為 String
     */
    public void setSpclIdentRouteId(String sSpclIdentRouteId)
    {
        this.sSpclIdentRouteId = sSpclIdentRouteId;
    }

    /**
     * 取得 Special identity route id<br>
     * @return SpclIdentRouteId 回傳的資料型態為 String
     */
    public String getSpclIdentRouteId()
    {
        return this.sSpclIdentRouteId;
    }

    /**
     * 取得 Special identity route id的預設值 <br>
     * 
     * @return SpclIdentRouteId 的預設值
     */
    public String getSpclIdentRouteIdDefault()
    {
        // Yields sSpclIdentRouteId as stored. It feeds SPCL_IDENT_ROUTE_ID in both statements.
        String ret = "";
        if(this.sSpclIdentRouteId != null  && !"".equals(this.sSpclIdentRouteId)){
        	ret = this.sSpclIdentRouteId;
        }else {
        	ret =this. sSpclIdentRouteId;
        }
        return ret;
    }

	/**
	 * 設置 Bonus usage status<br>
     * @param BonusUsageStatus 原始資料為 String
     */
    public void setBonusUsageStatus(String sBonusUsageStatus)
    {
        this.sBonusUsageStatus = sBonusUsageStatus;
    }

    /**
     * 取得 Bonus usage status<br>
     * @return BonusUsageStatus 回傳的資料型態為 String
     */
    public String getBonusUsageStatus()
    {
        return this.sBonusUsageStatus;
    }

    /**
     * 取得 Bonus usage status的預設值 <br>
     * 
     * @return BonusUsageStatus 的預設值
     */
    public String getBonusUsageStatusDefault()
    {
        // Yields sBonusUsageStatus unchanged. It feeds BONUS_USAGE_STATUS in INSERT and UPDATE.
        String ret = "";
        if(this.sBonusUsageStatus != null  && !"".equals(this.sBonusUsageStatus)){
        	ret = this.sBonusUsageStatus;
        }else {
        	ret =this. sBonusUsageStatus;
        }
        return ret;
    }

	/**
	 * 設置 Bonus valid date<br>
     * @param BonusValidDate 原始資料為 String
     */
    public void setBonusValidDate(String sBonusValidDate)
    {
        this.sBonusValidDate = sBonusValidDate;
    }

    /**
     * 取得 Bonus valid date<br>
     * @return BonusValidDate 回傳的資料型態為 String
     */
    public String getBonusValidDate()
    {
        return this.sBonusValidDate;
    }

    /**
     * 取得 Bonus valid date的預設值 <br>
     * 
     * @return BonusValidDate 的預設值
     */
    public String getBonusValidDateDefault()
    {
        // Yields sBonusValidDate as stored. It feeds BONUS_VALID_DATE in both statements.
        String ret = "";
        if(this.sBonusValidDate != null  && !"".equals(this.sBonusValidDate)){
        	ret = this.sBonusValidDate;
        }else {
        	ret =this. sBonusValidDate;
        }
        return ret;
    }

	/**
	 * 設置 Bonus SERNO<br>
     * @param BonusSerno 原始資料為 String
     */
    public void setBonusSerno(String sBonusSerno)
    {
        this.sBonusSerno = sBonusSerno;
    }

    /**
     * 取得 Bonus SERNO<br>
     * @return BonusSerno 回傳的資料型態為 String
     */
    public String getBonusSerno()
    {
        return this.sBonusSerno;
    }

    /**
     * 取得 Bonus SERNO的預設值 <br>
     * 
     * @return BonusSerno 的預設值
     */
    public String getBonusSernoDefault()
    {
        // Yields sBonusSerno unchanged. It feeds BONUS_SERNO in both statements.
        String ret = "";
        if(this.sBonusSerno != null  && !"".equals(this.sBonusSerno)){
        	ret = this.sBonusSerno;
        }else {
        	ret =this. sBonusSerno;
        }
        return ret;
    }

	/**
	 * 設置 Bonus Txn AMT<br>
     * @param BonusTxnAmt 原始資料為 String
     */
    public void setBonusTxnAmt(String sBonusTxnAmt)
    {
        this.sBonusTxnAmt = sBonusTxnAmt;
    }

    /**
     * 取得 Bonus Txn AMT<br>
     * @return BonusTxnAmt 回傳的資料型態為 String
     */
    public String getBonusTxnAmt()
    {
        return this.sBonusTxnAmt;
    }

    /**
     * 取得 Bonus Txn AMT的預設值 <br>
     * 
     * @return BonusTxnAmt 的預設值
     */
    public String getBonusTxnAmtDefault()
    {
        // Yields sBonusTxnAmt as stored. It feeds BONUS_TXN_AMT in INSERT and UPDATE.
        String ret = "";
        if(this.sBonusTxnAmt != null  && !"".equals(this.sBonusTxnAmt)){
        	ret = this.sBonusTxnAmt;
        }else {
        	ret =this. sBonusTxnAmt;
        }
        return ret;
    }

	/**
	 * 設置 Bonus remains<br>
     * @param BonusRemains 原始資料為 String
     */
    public void setBonusRemains(String sBonusRemains)
    {
        this.sBonusRemains = sBonusRemains;
    }

    /**
     * 取得 Bonus remains<br>
     * @return BonusRemains 回傳的資料型態為 String
     */
    public String getBonusRemains()
    {
        return this.sBonusRemains;
    }

    /**
     * 取得 Bonus remains的預設值 <br>
     * 
     * @return BonusRemains 的預設值
     */
    public String getBonusRemainsDefault()
    {
        // Yields sBonusRemains unchanged. It feeds BONUS_REMAINS in both statements.
        String ret = "";
        if(this.sBonusRemains != null  && !"".equals(this.sBonusRemains)){
        	ret = this.sBonusRemains;
        }else {
        	ret =this. sBonusRemains;
        }
        return ret;
    }

	/**
	 * 設置 SPECIAL FLAG<br>
     * @param SpecialFlag 原始資料為 String
     */
    public void setSpecialFlag(String sSpecialFlag)
    {
        this.sSpecialFlag = sSpecialFlag;
    }

    /**
     * 取得 SPECIAL FLAG<br>
     * @return SpecialFlag 回傳的資料型態為 String
     */
    public String getSpecialFlag()
    {
        return this.sSpecialFlag;
    }

    /**
     * 取得 SPECIAL FLAG的預設值 <br>
     * 
     * @return SpecialFlag 的預設值
     */
    public String getSpecialFlagDefault()
    {
        // Yields sSpecialFlag as stored. It feeds SPECIAL_FLAG in both statements.
        String ret = "";
        if(this.sSpecialFlag != null  && !"".equals(this.sSpecialFlag)){
        	ret = this.sSpecialFlag;
        }else {
        	ret =this. sSpecialFlag;
        }
        return ret;
    }

	/**
	 * 設置 ITEM<br>
     * @param Item 原始資料為 String
     */
    public void setItem(String sItem)
    {
        this.sItem = sItem;
    }

    /**
     * 取得 ITEM<br>
     * @return Item 回傳的資料型態為 String
     */
    public String getItem()
    {
        return this.sItem;
    }

    /**
     * 取得 ITEM的預設值 <br>
     * 
     * @return Item 的預設值
     */
    public String getItemDefault()
    {
        // Yields sItem unchanged. It feeds ITEM in INSERT and UPDATE.
        String ret = "";
        if(this.sItem != null  && !"".equals(this.sItem)){
        	ret = this.sItem;
        }else {
        	ret =this. sItem;
        }
        return ret;
    }

	/**
	 * 設置 TRAFFIC VERSION<br>
     * @param TrafficVer 原始資料為 String
     */
    public void setTrafficVer(String sTrafficVer)
    {
        this.sTrafficVer = sTrafficVer;
    }

    /**
     * 取得 TRAFFIC VERSION<br>
     * @return TrafficVer 回傳的資料型態為 String
     */
    public String getTrafficVer()
    {
        return this.sTrafficVer;
    }

    /**
     * 取得 TRAFFIC VERSION的預設值 <br>
     * 
     * @return TrafficVer 的預設值
     */
    public String getTrafficVerDefault()
    {
        // Yields sTrafficVer as stored. It feeds TRAFFIC_VER, the last value in the INSERT list
        // and the last assignment in the UPDATE SET list.
        String ret = "";
        if(this.sTrafficVer != null  && !"".equals(this.sTrafficVer)){
        	ret = this.sTrafficVer;
        }else {
        	ret =this. sTrafficVer;
        }
        return ret;
    }

    /**
     * 將這個物件轉為文件格式(Document Object)
     * @return Document Object
     */
    public Document toXML()
    {
        try
        {
            // The root takes its name from m_sTable, and each column becomes one child element in
            // the same order initByXML reads them. That order is what makes the output a valid
            // input for the Document and String constructors.
            Element rootElement = DocumentHelper.createElement(this.m_sTable);

                Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
                // A null field is written as empty text, so a round trip through XML turns null
                // into an empty string; every other value comes back unchanged.
                sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
                rootElement.add(sCardNoElement);

                Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
                sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo);
                rootElement.add(sLmsInvoiceNoElement);

                Element sSourceDateElement = DocumentHelper.createElement("SOURCE_DATE");
                sSourceDateElement.addText(this.sSourceDate == null ? "" : this.sSourceDate);
                rootElement.add(sSourceDateElement);

                Element sFileSeqElement = DocumentHelper.createElement("FILE_SEQ");
                sFileSeqElement.addText(this.sFileSeq == null ? "" : this.sFileSeq);
                rootElement.add(sFileSeqElement);

                Element sRecordElement = DocumentHelper.createElement("RECORD");
                sRecordElement.addText(this.sRecord == null ? "" : this.sRecord);
                rootElement.add(sRecordElement);

                Element sTxnValueAmountElement = DocumentHelper.createElement("TXN_VALUE_AMOUNT");
                sTxnValueAmountElement.addText(this.sTxnValueAmount == null ? "" : this.sTxnValueAmount);
                rootElement.add(sTxnValueAmountElement);

                Element sTicketValueAmountElement = DocumentHelper.createElement("TICKET_VALUE_AMOUNT");
                sTicketValueAmountElement.addText(this.sTicketValueAmount == null ? "" : this.sTicketValueAmount);
                rootElement.add(sTicketValueAmountElement);

                Element sBvBatchNoElement = DocumentHelper.createElement("BV_BATCH_NO");
                sBvBatchNoElement.addText(this.sBvBatchNo == null ? "" : this.sBvBatchNo);
                rootElement.add(sBvBatchNoElement);

                Element sProgramVersionElement = DocumentHelper.createElement("PROGRAM_VERSION");
                sProgramVersionElement.addText(this.sProgramVersion == null ? "" : this.sProgramVersion);
                rootElement.add(sProgramVersionElement);

                Element sBlacklistVersionElement = DocumentHelper.createElement("BLACKLIST_VERSION");
                sBlacklistVersionElement.addText(this.sBlacklistVersion == null ? "" : this.sBlacklistVersion);
                rootElement.add(sBlacklistVersionElement);

                Element sParameterVersionElement = DocumentHelper.createElement("PARAMETER_VERSION");
                sParameterVersionElement.addText(this.sParameterVersion == null ? "" : this.sParameterVersion);
                rootElement.add(sParameterVersionElement);

                Element sTxnTypeElement = DocumentHelper.createElement("TXN_TYPE");
                sTxnTypeElement.addText(this.sTxnType == null ? "" : this.sTxnType);
                rootElement.add(sTxnTypeElement);

                Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
                sTransTypeElement.addText(this.sTransType == null ? "" : this.sTransType);
                rootElement.add(sTransTypeElement);

                Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
                sTransSysNoElement.addText(this.sTransSysNo == null ? "" : this.sTransSysNo);
                rootElement.add(sTransSysNoElement);

                Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
                sLocIdElement.addText(this.sLocId == null ? "" : this.sLocId);
                rootElement.add(sLocIdElement);

                Element sDevIdElement = DocumentHelper.createElement("DEV_ID");
                sDevIdElement.addText(this.sDevId == null ? "" : this.sDevId);
                rootElement.add(sDevIdElement);

                Element sSamOsnElement = DocumentHelper.createElement("SAM_OSN");
                sSamOsnElement.addText(this.sSamOsn == null ? "" : this.sSamOsn);
                rootElement.add(sSamOsnElement);

                Element sSamTransSeqElement = DocumentHelper.createElement("SAM_TRANS_SEQ");
                sSamTransSeqElement.addText(this.sSamTransSeq == null ? "" : this.sSamTransSeq);
                rootElement.add(sSamTransSeqElement);

                Element sSamMacElement = DocumentHelper.createElement("SAM_MAC");
                sSamMacElement.addText(this.sSamMac == null ? "" : this.sSamMac);
                rootElement.add(sSamMacElement);

                Element sTermTxSeqElement = DocumentHelper.createElement("TERM_TX_SEQ");
                sTermTxSeqElement.addText(this.sTermTxSeq == null ? "" : this.sTermTxSeq);
                rootElement.add(sTermTxSeqElement);

                Element sTermTxDateElement = DocumentHelper.createElement("TERM_TX_DATE");
                sTermTxDateElement.addText(this.sTermTxDate == null ? "" : this.sTermTxDate);
                rootElement.add(sTermTxDateElement);

                Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
                sTermIdElement.addText(this.sTermId == null ? "" : this.sTermId);
                rootElement.add(sTermIdElement);

                Element sStoreIdElement = DocumentHelper.createElement("STORE_ID");
                sStoreIdElement.addText(this.sStoreId == null ? "" : this.sStoreId);
                rootElement.add(sStoreIdElement);

                Element sTransNoCancelElement = DocumentHelper.createElement("TRANS_NO_CANCEL");
                sTransNoCancelElement.addText(this.sTransNoCancel == null ? "" : this.sTransNoCancel);
                rootElement.add(sTransNoCancelElement);

                Element sTransDateCancelElement = DocumentHelper.createElement("TRANS_DATE_CANCEL");
                sTransDateCancelElement.addText(this.sTransDateCancel == null ? "" : this.sTransDateCancel);
                rootElement.add(sTransDateCancelElement);

                Element sTxprocessDateElement = DocumentHelper.createElement("TXPROCESS_DATE");
                sTxprocessDateElement.addText(this.sTxprocessDate == null ? "" : this.sTxprocessDate);
                rootElement.add(sTxprocessDateElement);

                Element sShiftNumberElement = DocumentHelper.createElement("SHIFT_NUMBER");
                sShiftNumberElement.addText(this.sShiftNumber == null ? "" : this.sShiftNumber);
                rootElement.add(sShiftNumberElement);

                Element sFirstEntryStationFElement = DocumentHelper.createElement("FIRST_ENTRY_STATION_F");
                sFirstEntryStationFElement.addText(this.sFirstEntryStationF == null ? "" : this.sFirstEntryStationF);
                rootElement.add(sFirstEntryStationFElement);

                Element sFirstDeductValueFElement = DocumentHelper.createElement("FIRST_DEDUCT_VALUE_F");
                sFirstDeductValueFElement.addText(this.sFirstDeductValueF == null ? "" : this.sFirstDeductValueF);
                rootElement.add(sFirstDeductValueFElement);

                Element sInOutCodeElement = DocumentHelper.createElement("IN_OUT_CODE");
                sInOutCodeElement.addText(this.sInOutCode == null ? "" : this.sInOutCode);
                rootElement.add(sInOutCodeElement);

                Element sTrtcCtsnElement = DocumentHelper.createElement("TRTC_CTSN");
                sTrtcCtsnElement.addText(this.sTrtcCtsn == null ? "" : this.sTrtcCtsn);
                rootElement.add(sTrtcCtsnElement);

                Element sRejectCodeElement = DocumentHelper.createElement("REJECT_CODE");
                sRejectCodeElement.addText(this.sRejectCode == null ? "" : this.sRejectCode);
                rootElement.add(sRejectCodeElement);

                Element sConsumptionAccuPointsElement = DocumentHelper.createElement("CONSUMPTION_ACCU_POINTS");
                sConsumptionAccuPointsElement.addText(this.sConsumptionAccuPoints == null ? "" : this.sConsumptionAccuPoints);
                rootElement.add(sConsumptionAccuPointsElement);

                Element sUserTypeElement = DocumentHelper.createElement("USER_TYPE");
                sUserTypeElement.addText(this.sUserType == null ? "" : this.sUserType);
                rootElement.add(sUserTypeElement);

                Element sTransferFavorAmtElement = DocumentHelper.createElement("TRANSFER_FAVOR_AMT");
                sTransferFavorAmtElement.addText(this.sTransferFavorAmt == null ? "" : this.sTransferFavorAmt);
                rootElement.add(sTransferFavorAmtElement);

                Element sOtherFavorAmtElement = DocumentHelper.createElement("OTHER_FAVOR_AMT");
                sOtherFavorAmtElement.addText(this.sOtherFavorAmt == null ? "" : this.sOtherFavorAmt);
                rootElement.add(sOtherFavorAmtElement);

                Element sInShuttleCodeElement = DocumentHelper.createElement("IN_SHUTTLE_CODE");
                sInShuttleCodeElement.addText(this.sInShuttleCode == null ? "" : this.sInShuttleCode);
                rootElement.add(sInShuttleCodeElement);

                Element sInStationCodeElement = DocumentHelper.createElement("IN_STATION_CODE");
                sInStationCodeElement.addText(this.sInStationCode == null ? "" : this.sInStationCode);
                rootElement.add(sInStationCodeElement);

                Element sBoardingStopCodeElement = DocumentHelper.createElement("BOARDING_STOP_CODE");
                sBoardingStopCodeElement.addText(this.sBoardingStopCode == null ? "" : this.sBoardingStopCode);
                rootElement.add(sBoardingStopCodeElement);

                Element sOutShuttleCodeElement = DocumentHelper.createElement("OUT_SHUTTLE_CODE");
                sOutShuttleCodeElement.addText(this.sOutShuttleCode == null ? "" : this.sOutShuttleCode);
                rootElement.add(sOutShuttleCodeElement);

                Element sOutStationCodeElement = DocumentHelper.createElement("OUT_STATION_CODE");
                sOutStationCodeElement.addText(this.sOutStationCode == null ? "" : this.sOutStationCode);
                rootElement.add(sOutStationCodeElement);

                Element sAlightingStopCodeElement = DocumentHelper.createElement("ALIGHTING_STOP_CODE");
                sAlightingStopCodeElement.addText(this.sAlightingStopCode == null ? "" : this.sAlightingStopCode);
                rootElement.add(sAlightingStopCodeElement);

                Element sTransferFlagElement = DocumentHelper.createElement("TRANSFER_FLAG");
                sTransferFlagElement.addText(this.sTransferFlag == null ? "" : this.sTransferFlag);
                rootElement.add(sTransferFlagElement);

                Element sCashForInsufficiuntElement = DocumentHelper.createElement("CASH_FOR_INSUFFICIUNT");
                sCashForInsufficiuntElement.addText(this.sCashForInsufficiunt == null ? "" : this.sCashForInsufficiunt);
                rootElement.add(sCashForInsufficiuntElement);

                Element sBusLincenseIdElement = DocumentHelper.createElement("BUS_LINCENSE_ID");
                sBusLincenseIdElement.addText(this.sBusLincenseId == null ? "" : this.sBusLincenseId);
                rootElement.add(sBusLincenseIdElement);

                Element sBusDriverIdElement = DocumentHelper.createElement("BUS_DRIVER_ID");
                sBusDriverIdElement.addText(this.sBusDriverId == null ? "" : this.sBusDriverId);
                rootElement.add(sBusDriverIdElement);

                Element sBusRouteDomanElement = DocumentHelper.createElement("BUS_ROUTE_DOMAN");
                sBusRouteDomanElement.addText(this.sBusRouteDoman == null ? "" : this.sBusRouteDoman);
                rootElement.add(sBusRouteDomanElement);

                Element sCustDateElement = DocumentHelper.createElement("CUST_DATE");
                sCustDateElement.addText(this.sCustDate == null ? "" : this.sCustDate);
                rootElement.add(sCustDateElement);

                Element sCustDateClassElement = DocumentHelper.createElement("CUST_DATE_CLASS");
                sCustDateClassElement.addText(this.sCustDateClass == null ? "" : this.sCustDateClass);
                rootElement.add(sCustDateClassElement);

                Element sTotalTxnAmtElement = DocumentHelper.createElement("TOTAL_TXN_AMT");
                sTotalTxnAmtElement.addText(this.sTotalTxnAmt == null ? "" : this.sTotalTxnAmt);
                rootElement.add(sTotalTxnAmtElement);

                Element sFreeCodeElement = DocumentHelper.createElement("FREE_CODE");
                sFreeCodeElement.addText(this.sFreeCode == null ? "" : this.sFreeCode);
                rootElement.add(sFreeCodeElement);

                Element sFreeBusRebateElement = DocumentHelper.createElement("FREE_BUS_REBATE");
                sFreeBusRebateElement.addText(this.sFreeBusRebate == null ? "" : this.sFreeBusRebate);
                rootElement.add(sFreeBusRebateElement);

                Element sPriceMarginElement = DocumentHelper.createElement("PRICE_MARGIN");
                sPriceMarginElement.addText(this.sPriceMargin == null ? "" : this.sPriceMargin);
                rootElement.add(sPriceMarginElement);

                Element sTotalTransactionFareElement = DocumentHelper.createElement("TOTAL_TRANSACTION_FARE");
                sTotalTransactionFareElement.addText(this.sTotalTransactionFare == null ? "" : this.sTotalTransactionFare);
                rootElement.add(sTotalTransactionFareElement);

                Element sCardTypeElement = DocumentHelper.createElement("CARD_TYPE");
                sCardTypeElement.addText(this.sCardType == null ? "" : this.sCardType);
                rootElement.add(sCardTypeElement);

                Element sPremiumProviderElement = DocumentHelper.createElement("PREMIUM_PROVIDER");
                sPremiumProviderElement.addText(this.sPremiumProvider == null ? "" : this.sPremiumProvider);
                rootElement.add(sPremiumProviderElement);

                Element sUserTypeFavorAmtElement = DocumentHelper.createElement("USER_TYPE_FAVOR_AMT");
                sUserTypeFavorAmtElement.addText(this.sUserTypeFavorAmt == null ? "" : this.sUserTypeFavorAmt);
                rootElement.add(sUserTypeFavorAmtElement);

                Element sPeakFavorAmtElement = DocumentHelper.createElement("PEAK_FAVOR_AMT");
                sPeakFavorAmtElement.addText(this.sPeakFavorAmt == null ? "" : this.sPeakFavorAmt);
                rootElement.add(sPeakFavorAmtElement);

                Element sBusinessDateElement = DocumentHelper.createElement("BUSINESS_DATE");
                sBusinessDateElement.addText(this.sBusinessDate == null ? "" : this.sBusinessDate);
                rootElement.add(sBusinessDateElement);

                Element sPenaltyAmtElement = DocumentHelper.createElement("PENALTY_AMT");
                sPenaltyAmtElement.addText(this.sPenaltyAmt == null ? "" : this.sPenaltyAmt);
                rootElement.add(sPenaltyAmtElement);

                Element sCarrigeTypeElement = DocumentHelper.createElement("CARRIGE_TYPE");
                sCarrigeTypeElement.addText(this.sCarrigeType == null ? "" : this.sCarrigeType);
                rootElement.add(sCarrigeTypeElement);

                Element sFavorFlagElement = DocumentHelper.createElement("FAVOR_FLAG");
                sFavorFlagElement.addText(this.sFavorFlag == null ? "" : this.sFavorFlag);
                rootElement.add(sFavorFlagElement);

                Element sPreCheckinFlagElement = DocumentHelper.createElement("PRE_CHECKIN_FLAG");
                sPreCheckinFlagElement.addText(this.sPreCheckinFlag == null ? "" : this.sPreCheckinFlag);
                rootElement.add(sPreCheckinFlagElement);

                Element sPreCheckinDeductFlagElement = DocumentHelper.createElement("PRE_CHECKIN_DEDUCT_FLAG");
                sPreCheckinDeductFlagElement.addText(this.sPreCheckinDeductFlag == null ? "" : this.sPreCheckinDeductFlag);
                rootElement.add(sPreCheckinDeductFlagElement);

                Element sPreCheckinCntFlagElement = DocumentHelper.createElement("PRE_CHECKIN_CNT_FLAG");
                sPreCheckinCntFlagElement.addText(this.sPreCheckinCntFlag == null ? "" : this.sPreCheckinCntFlag);
                rootElement.add(sPreCheckinCntFlagElement);

                Element sSpclIdentOrigCntElement = DocumentHelper.createElement("SPCL_IDENT_ORIG_CNT");
                sSpclIdentOrigCntElement.addText(this.sSpclIdentOrigCnt == null ? "" : this.sSpclIdentOrigCnt);
                rootElement.add(sSpclIdentOrigCntElement);

                Element sSpclIdentUsageCntElement = DocumentHelper.createElement("SPCL_IDENT_USAGE_CNT");
                sSpclIdentUsageCntElement.addText(this.sSpclIdentUsageCnt == null ? "" : this.sSpclIdentUsageCnt);
                rootElement.add(sSpclIdentUsageCntElement);

                Element sSpclIdentResetDateElement = DocumentHelper.createElement("SPCL_IDENT_RESET_DATE");
                sSpclIdentResetDateElement.addText(this.sSpclIdentResetDate == null ? "" : this.sSpclIdentResetDate);
                rootElement.add(sSpclIdentResetDateElement);

                Element sSpclIdentActiveDateElement = DocumentHelper.createElement("SPCL_IDENT_ACTIVE_DATE");
                sSpclIdentActiveDateElement.addText(this.sSpclIdentActiveDate == null ? "" : this.sSpclIdentActiveDate);
                rootElement.add(sSpclIdentActiveDateElement);

                Element sSpclIdentExpDateElement = DocumentHelper.createElement("SPCL_IDENT_EXP_DATE");
                sSpclIdentExpDateElement.addText(this.sSpclIdentExpDate == null ? "" : this.sSpclIdentExpDate);
                rootElement.add(sSpclIdentExpDateElement);

                Element sSpclIdentDepartureStationElement = DocumentHelper.createElement("SPCL_IDENT_DEPARTURE_STATION");
                sSpclIdentDepartureStationElement.addText(this.sSpclIdentDepartureStation == null ? "" : this.sSpclIdentDepartureStation);
                rootElement.add(sSpclIdentDepartureStationElement);

                Element sSpclIdentArrivalStationElement = DocumentHelper.createElement("SPCL_IDENT_ARRIVAL_STATION");
                sSpclIdentArrivalStationElement.addText(this.sSpclIdentArrivalStation == null ? "" : this.sSpclIdentArrivalStation);
                rootElement.add(sSpclIdentArrivalStationElement);

                Element sSpclIdentRouteIdElement = DocumentHelper.createElement("SPCL_IDENT_ROUTE_ID");
                sSpclIdentRouteIdElement.addText(this.sSpclIdentRouteId == null ? "" : this.sSpclIdentRouteId);
                rootElement.add(sSpclIdentRouteIdElement);

                Element sBonusUsageStatusElement = DocumentHelper.createElement("BONUS_USAGE_STATUS");
                sBonusUsageStatusElement.addText(this.sBonusUsageStatus == null ? "" : this.sBonusUsageStatus);
                rootElement.add(sBonusUsageStatusElement);

                Element sBonusValidDateElement = DocumentHelper.createElement("BONUS_VALID_DATE");
                sBonusValidDateElement.addText(this.sBonusValidDate == null ? "" : this.sBonusValidDate);
                rootElement.add(sBonusValidDateElement);

                Element sBonusSernoElement = DocumentHelper.createElement("BONUS_SERNO");
                sBonusSernoElement.addText(this.sBonusSerno == null ? "" : this.sBonusSerno);
                rootElement.add(sBonusSernoElement);

                Element sBonusTxnAmtElement = DocumentHelper.createElement("BONUS_TXN_AMT");
                sBonusTxnAmtElement.addText(this.sBonusTxnAmt == null ? "" : this.sBonusTxnAmt);
                rootElement.add(sBonusTxnAmtElement);

                Element sBonusRemainsElement = DocumentHelper.createElement("BONUS_REMAINS");
                sBonusRemainsElement.addText(this.sBonusRemains == null ? "" : this.sBonusRemains);
                rootElement.add(sBonusRemainsElement);

                Element sSpecialFlagElement = DocumentHelper.createElement("SPECIAL_FLAG");
                sSpecialFlagElement.addText(this.sSpecialFlag == null ? "" : this.sSpecialFlag);
                rootElement.add(sSpecialFlagElement);

                Element sItemElement = DocumentHelper.createElement("ITEM");
                sItemElement.addText(this.sItem == null ? "" : this.sItem);
                rootElement.add(sItemElement);

                Element sTrafficVerElement = DocumentHelper.createElement("TRAFFIC_VER");
                sTrafficVerElement.addText(this.sTrafficVer == null ? "" : this.sTrafficVer);
                rootElement.add(sTrafficVerElement);

            // The document is built only after every child is attached, so callers never receive a
            // partly filled tree from the normal path.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            // Any failure while building is printed, and null is returned instead of being thrown;
            // callers must check for null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 將這個物件轉為文字格式(String Object)
     * @return String Object
     */
    public String asXML()
    {
        try
        {
            Document document = this.toXML();
            // When toXML returns null, this dereference throws, and the catch below turns that
            // into a null result as well.
            return document.asXML();
        }
        catch (Exception e)
        {
            // As with toXML, failure is reported only through a printed stack trace and a null
            // return value.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 比較兩資料庫物件內容是否相同
     * @return 如果兩物件內容相同則返回true,否則返回false
     */
    @Override
    public boolean equals(Object o)
    {
        // The same instance is equal to itself without comparing any fields.
        if(this == o) return true;
        // instanceof also returns false for a null argument, so equals(null) is false. An instance
        // of a subclass passes this check.
        if(!(o instanceof TbTrafficTxnInfo)) return false;
        // From here the result is false at the first column that differs, checked in declaration
        // order, and true only if every column matches.
        TbTrafficTxnInfo tbTrafficTxnInfo = (TbTrafficTxnInfo)o;
        // rowid and m_sTable are not compared, so two instances of the same row loaded by different
        // paths still compare equal.
        if( !String.valueOf(sCardNo).equals(String.valueOf(tbTrafficTxnInfo.sCardNo)) ) return false;
        if( !String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbTrafficTxnInfo.sLmsInvoiceNo)) ) return false;
        // For this column and all others compared with a null check, null and an empty string are
        // unequal. An object whose nulls became empty strings through an XML round trip therefore
        // no longer equals its source.
        if( sSourceDate != null ? !sSourceDate.toString().equals(tbTrafficTxnInfo.sSourceDate) : tbTrafficTxnInfo.sSourceDate != null) return false;
        if( sFileSeq != null ? !sFileSeq.toString().equals(tbTrafficTxnInfo.sFileSeq) : tbTrafficTxnInfo.sFileSeq != null) return false;
        if( sRecord != null ? !sRecord.toString().equals(tbTrafficTxnInfo.sRecord) : tbTrafficTxnInfo.sRecord != null) return false;
        if( sTxnValueAmount != null ? !sTxnValueAmount.toString().equals(tbTrafficTxnInfo.sTxnValueAmount) : tbTrafficTxnInfo.sTxnValueAmount != null) return false;
        if( sTicketValueAmount != null ? !sTicketValueAmount.toString().equals(tbTrafficTxnInfo.sTicketValueAmount) : tbTrafficTxnInfo.sTicketValueAmount != null) return false;
        if( !String.valueOf(sBvBatchNo).equals(String.valueOf(tbTrafficTxnInfo.sBvBatchNo)) ) return false;
        if( sProgramVersion != null ? !sProgramVersion.toString().equals(tbTrafficTxnInfo.sProgramVersion) : tbTrafficTxnInfo.sProgramVersion != null) return false;
        if( sBlacklistVersion != null ? !sBlacklistVersion.toString().equals(tbTrafficTxnInfo.sBlacklistVersion) : tbTrafficTxnInfo.sBlacklistVersion != null) return false;
        if( sParameterVersion != null ? !sParameterVersion.toString().equals(tbTrafficTxnInfo.sParameterVersion) : tbTrafficTxnInfo.sParameterVersion != null) return false;
        if( !String.valueOf(sTxnType).equals(String.valueOf(tbTrafficTxnInfo.sTxnType)) ) return false;
        if( !String.valueOf(sTransType).equals(String.valueOf(tbTrafficTxnInfo.sTransType)) ) return false;
        if( !String.valueOf(sTransSysNo).equals(String.valueOf(tbTrafficTxnInfo.sTransSysNo)) ) return false;
        if( !String.valueOf(sLocId).equals(String.valueOf(tbTrafficTxnInfo.sLocId)) ) return false;
        if( !String.valueOf(sDevId).equals(String.valueOf(tbTrafficTxnInfo.sDevId)) ) return false;
        if( sSamOsn != null ? !sSamOsn.toString().equals(tbTrafficTxnInfo.sSamOsn) : tbTrafficTxnInfo.sSamOsn != null) return false;
        if( sSamTransSeq != null ? !sSamTransSeq.toString().equals(tbTrafficTxnInfo.sSamTransSeq) : tbTrafficTxnInfo.sSamTransSeq != null) return false;
        if( sSamMac != null ? !sSamMac.toString().equals(tbTrafficTxnInfo.sSamMac) : tbTrafficTxnInfo.sSamMac != null) return false;
        if( sTermTxSeq != null ? !sTermTxSeq.toString().equals(tbTrafficTxnInfo.sTermTxSeq) : tbTrafficTxnInfo.sTermTxSeq != null) return false;
        if( sTermTxDate != null ? !sTermTxDate.toString().equals(tbTrafficTxnInfo.sTermTxDate) : tbTrafficTxnInfo.sTermTxDate != null) return false;
        if( sTermId != null ? !sTermId.toString().equals(tbTrafficTxnInfo.sTermId) : tbTrafficTxnInfo.sTermId != null) return false;
        if( sStoreId != null ? !sStoreId.toString().equals(tbTrafficTxnInfo.sStoreId) : tbTrafficTxnInfo.sStoreId != null) return false;
        if( sTransNoCancel != null ? !sTransNoCancel.toString().equals(tbTrafficTxnInfo.sTransNoCancel) : tbTrafficTxnInfo.sTransNoCancel != null) return false;
        if( sTransDateCancel != null ? !sTransDateCancel.toString().equals(tbTrafficTxnInfo.sTransDateCancel) : tbTrafficTxnInfo.sTransDateCancel != null) return false;
        if( sTxprocessDate != null ? !sTxprocessDate.toString().equals(tbTrafficTxnInfo.sTxprocessDate) : tbTrafficTxnInfo.sTxprocessDate != null) return false;
        if( sShiftNumber != null ? !sShiftNumber.toString().equals(tbTrafficTxnInfo.sShiftNumber) : tbTrafficTxnInfo.sShiftNumber != null) return false;
        if( sFirstEntryStationF != null ? !sFirstEntryStationF.toString().equals(tbTrafficTxnInfo.sFirstEntryStationF) : tbTrafficTxnInfo.sFirstEntryStationF != null) return false;
        if( sFirstDeductValueF != null ? !sFirstDeductValueF.toString().equals(tbTrafficTxnInfo.sFirstDeductValueF) : tbTrafficTxnInfo.sFirstDeductValueF != null) return false;
        if( sInOutCode != null ? !sInOutCode.toString().equals(tbTrafficTxnInfo.sInOutCode) : tbTrafficTxnInfo.sInOutCode != null) return false;
        if( sTrtcCtsn != null ? !sTrtcCtsn.toString().equals(tbTrafficTxnInfo.sTrtcCtsn) : tbTrafficTxnInfo.sTrtcCtsn != null) return false;
        if( sRejectCode != null ? !sRejectCode.toString().equals(tbTrafficTxnInfo.sRejectCode) : tbTrafficTxnInfo.sRejectCode != null) return false;
        if( sConsumptionAccuPoints != null ? !sConsumptionAccuPoints.toString().equals(tbTrafficTxnInfo.sConsumptionAccuPoints) : tbTrafficTxnInfo.sConsumptionAccuPoints != null) return false;
        if( sUserType != null ? !sUserType.toString().equals(tbTrafficTxnInfo.sUserType) : tbTrafficTxnInfo.sUserType != null) return false;
        if( sTransferFavorAmt != null ? !sTransferFavorAmt.toString().equals(tbTrafficTxnInfo.sTransferFavorAmt) : tbTrafficTxnInfo.sTransferFavorAmt != null) return false;
        if( sOtherFavorAmt != null ? !sOtherFavorAmt.toString().equals(tbTrafficTxnInfo.sOtherFavorAmt) : tbTrafficTxnInfo.sOtherFavorAmt != null) return false;
        if( sInShuttleCode != null ? !sInShuttleCode.toString().equals(tbTrafficTxnInfo.sInShuttleCode) : tbTrafficTxnInfo.sInShuttleCode != null) return false;
        if( sInStationCode != null ? !sInStationCode.toString().equals(tbTrafficTxnInfo.sInStationCode) : tbTrafficTxnInfo.sInStationCode != null) return false;
        if( sBoardingStopCode != null ? !sBoardingStopCode.toString().equals(tbTrafficTxnInfo.sBoardingStopCode) : tbTrafficTxnInfo.sBoardingStopCode != null) return false;
        if( sOutShuttleCode != null ? !sOutShuttleCode.toString().equals(tbTrafficTxnInfo.sOutShuttleCode) : tbTrafficTxnInfo.sOutShuttleCode != null) return false;
        if( sOutStationCode != null ? !sOutStationCode.toString().equals(tbTrafficTxnInfo.sOutStationCode) : tbTrafficTxnInfo.sOutStationCode != null) return false;
        if( sAlightingStopCode != null ? !sAlightingStopCode.toString().equals(tbTrafficTxnInfo.sAlightingStopCode) : tbTrafficTxnInfo.sAlightingStopCode != null) return false;
        if( sTransferFlag != null ? !sTransferFlag.toString().equals(tbTrafficTxnInfo.sTransferFlag) : tbTrafficTxnInfo.sTransferFlag != null) return false;
        if( sCashForInsufficiunt != null ? !sCashForInsufficiunt.toString().equals(tbTrafficTxnInfo.sCashForInsufficiunt) : tbTrafficTxnInfo.sCashForInsufficiunt != null) return false;
        if( sBusLincenseId != null ? !sBusLincenseId.toString().equals(tbTrafficTxnInfo.sBusLincenseId) : tbTrafficTxnInfo.sBusLincenseId != null) return false;
        if( sBusDriverId != null ? !sBusDriverId.toString().equals(tbTrafficTxnInfo.sBusDriverId) : tbTrafficTxnInfo.sBusDriverId != null) return false;
        if( sBusRouteDoman != null ? !sBusRouteDoman.toString().equals(tbTrafficTxnInfo.sBusRouteDoman) : tbTrafficTxnInfo.sBusRouteDoman != null) return false;
        if( sCustDate != null ? !sCustDate.toString().equals(tbTrafficTxnInfo.sCustDate) : tbTrafficTxnInfo.sCustDate != null) return false;
        if( sCustDateClass != null ? !sCustDateClass.toString().equals(tbTrafficTxnInfo.sCustDateClass) : tbTrafficTxnInfo.sCustDateClass != null) return false;
        if( sTotalTxnAmt != null ? !sTotalTxnAmt.toString().equals(tbTrafficTxnInfo.sTotalTxnAmt) : tbTrafficTxnInfo.sTotalTxnAmt != null) return false;
        if( sFreeCode != null ? !sFreeCode.toString().equals(tbTrafficTxnInfo.sFreeCode) : tbTrafficTxnInfo.sFreeCode != null) return false;
        if( sFreeBusRebate != null ? !sFreeBusRebate.toString().equals(tbTrafficTxnInfo.sFreeBusRebate) : tbTrafficTxnInfo.sFreeBusRebate != null) return false;
        if( sPriceMargin != null ? !sPriceMargin.toString().equals(tbTrafficTxnInfo.sPriceMargin) : tbTrafficTxnInfo.sPriceMargin != null) return false;
        if( sTotalTransactionFare != null ? !sTotalTransactionFare.toString().equals(tbTrafficTxnInfo.sTotalTransactionFare) : tbTrafficTxnInfo.sTotalTransactionFare != null) return false;
        if( sCardType != null ? !sCardType.toString().equals(tbTrafficTxnInfo.sCardType) : tbTrafficTxnInfo.sCardType != null) return false;
        if( sPremiumProvider != null ? !sPremiumProvider.toString().equals(tbTrafficTxnInfo.sPremiumProvider) : tbTrafficTxnInfo.sPremiumProvider != null) return false;
        if( sUserTypeFavorAmt != null ? !sUserTypeFavorAmt.toString().equals(tbTrafficTxnInfo.sUserTypeFavorAmt) : tbTrafficTxnInfo.sUserTypeFavorAmt != null) return false;
        if( sPeakFavorAmt != null ? !sPeakFavorAmt.toString().equals(tbTrafficTxnInfo.sPeakFavorAmt) : tbTrafficTxnInfo.sPeakFavorAmt != null) return false;
        if( sBusinessDate != null ? !sBusinessDate.toString().equals(tbTrafficTxnInfo.sBusinessDate) : tbTrafficTxnInfo.sBusinessDate != null) return false;
        if( sPenaltyAmt != null ? !sPenaltyAmt.toString().equals(tbTrafficTxnInfo.sPenaltyAmt) : tbTrafficTxnInfo.sPenaltyAmt != null) return false;
        if( sCarrigeType != null ? !sCarrigeType.toString().equals(tbTrafficTxnInfo.sCarrigeType) : tbTrafficTxnInfo.sCarrigeType != null) return false;
        if( sFavorFlag != null ? !sFavorFlag.toString().equals(tbTrafficTxnInfo.sFavorFlag) : tbTrafficTxnInfo.sFavorFlag != null) return false;
        if( sPreCheckinFlag != null ? !sPreCheckinFlag.toString().equals(tbTrafficTxnInfo.sPreCheckinFlag) : tbTrafficTxnInfo.sPreCheckinFlag != null) return false;
        if( sPreCheckinDeductFlag != null ? !sPreCheckinDeductFlag.toString().equals(tbTrafficTxnInfo.sPreCheckinDeductFlag) : tbTrafficTxnInfo.sPreCheckinDeductFlag != null) return false;
        if( sPreCheckinCntFlag != null ? !sPreCheckinCntFlag.toString().equals(tbTrafficTxnInfo.sPreCheckinCntFlag) : tbTrafficTxnInfo.sPreCheckinCntFlag != null) return false;
        if( sSpclIdentOrigCnt != null ? !sSpclIdentOrigCnt.toString().equals(tbTrafficTxnInfo.sSpclIdentOrigCnt) : tbTrafficTxnInfo.sSpclIdentOrigCnt != null) return false;
        if( sSpclIdentUsageCnt != null ? !sSpclIdentUsageCnt.toString().equals(tbTrafficTxnInfo.sSpclIdentUsageCnt) : tbTrafficTxnInfo.sSpclIdentUsageCnt != null) return false;
        if( sSpclIdentResetDate != null ? !sSpclIdentResetDate.toString().equals(tbTrafficTxnInfo.sSpclIdentResetDate) : tbTrafficTxnInfo.sSpclIdentResetDate != null) return false;
        if( sSpclIdentActiveDate != null ? !sSpclIdentActiveDate.toString().equals(tbTrafficTxnInfo.sSpclIdentActiveDate) : tbTrafficTxnInfo.sSpclIdentActiveDate != null) return false;
        if( sSpclIdentExpDate != null ? !sSpclIdentExpDate.toString().equals(tbTrafficTxnInfo.sSpclIdentExpDate) : tbTrafficTxnInfo.sSpclIdentExpDate != null) return false;
        if( sSpclIdentDepartureStation != null ? !sSpclIdentDepartureStation.toString().equals(tbTrafficTxnInfo.sSpclIdentDepartureStation) : tbTrafficTxnInfo.sSpclIdentDepartureStation != null) return false;
        if( sSpclIdentArrivalStation != null ? !sSpclIdentArrivalStation.toString().equals(tbTrafficTxnInfo.sSpclIdentArrivalStation) : tbTrafficTxnInfo.sSpclIdentArrivalStation != null) return false;
        if( sSpclIdentRouteId != null ? !sSpclIdentRouteId.toString().equals(tbTrafficTxnInfo.sSpclIdentRouteId) : tbTrafficTxnInfo.sSpclIdentRouteId != null) return false;
        if( sBonusUsageStatus != null ? !sBonusUsageStatus.toString().equals(tbTrafficTxnInfo.sBonusUsageStatus) : tbTrafficTxnInfo.sBonusUsageStatus != null) return false;
        if( sBonusValidDate != null ? !sBonusValidDate.toString().equals(tbTrafficTxnInfo.sBonusValidDate) : tbTrafficTxnInfo.sBonusValidDate != null) return false;
        if( sBonusSerno != null ? !sBonusSerno.toString().equals(tbTrafficTxnInfo.sBonusSerno) : tbTrafficTxnInfo.sBonusSerno != null) return false;
        if( sBonusTxnAmt != null ? !sBonusTxnAmt.toString().equals(tbTrafficTxnInfo.sBonusTxnAmt) : tbTrafficTxnInfo.sBonusTxnAmt != null) return false;
        if( sBonusRemains != null ? !sBonusRemains.toString().equals(tbTrafficTxnInfo.sBonusRemains) : tbTrafficTxnInfo.sBonusRemains != null) return false;
        if( sSpecialFlag != null ? !sSpecialFlag.toString().equals(tbTrafficTxnInfo.sSpecialFlag) : tbTrafficTxnInfo.sSpecialFlag != null) return false;
        if( sItem != null ? !sItem.toString().equals(tbTrafficTxnInfo.sItem) : tbTrafficTxnInfo.sItem != null) return false;
        if( sTrafficVer != null ? !sTrafficVer.toString().equals(tbTrafficTxnInfo.sTrafficVer) : tbTrafficTxnInfo.sTrafficVer != null) return false;

        // Reaching here means every column compared equal. rowid may still differ between the two
        // objects.
        return true;
    }

    /**
     * 取得物件的HashCode
     */
    @Override
    public int hashCode()
    {
        int result;

            // Must stay consistent with equals.
            result = (sCardNo != null ? sCardNo.hashCode() : 0);
            // Each step multiplies the running value by 29 and adds the next field's hash, with
            // null counted as 0; int overflow simply wraps. For example, with sCardNo "A" (65) and
            // sLmsInvoiceNo "B" (66), this line gives 29*65+66 = 1951, and a null sSourceDate then
            // gives 29*1951 = 56579.
            result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
            result = 29 * result + (sSourceDate != null ? sSourceDate.hashCode() : 0);
            result = 29 * result + (sFileSeq != null ? sFileSeq.hashCode() : 0);
            result = 29 * result + (sRecord != null ? sRecord.hashCode() : 0);
            result = 29 * result + (sTxnValueAmount != null ? sTxnValueAmount.hashCode() : 0);
            result = 29 * result + (sTicketValueAmount != null ? sTicketValueAmount.hashCode() : 0);
            result = 29 * result + (sBvBatchNo != null ? sBvBatchNo.hashCode() : 0);
            result = 29 * result + (sProgramVersion != null ? sProgramVersion.hashCode() : 0);
            result = 29 * result + (sBlacklistVersion != null ? sBlacklistVersion.hashCode() : 0);
            result = 29 * result + (sParameterVersion != null ? sParameterVersion.hashCode() : 0);
            result = 29 * result + (sTxnType != null ? sTxnType.hashCode() : 0);
            result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);
            result = 29 * result + (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
            result = 29 * result + (sLocId != null ? sLocId.hashCode() : 0);
            result = 29 * result + (sDevId != null ? sDevId.hashCode() : 0);
            result = 29 * result + (sSamOsn != null ? sSamOsn.hashCode() : 0);
            result = 29 * result + (sSamTransSeq != null ? sSamTransSeq.hashCode() : 0);
            result = 29 * result + (sSamMac != null ? sSamMac.hashCode() : 0);
            result = 29 * result + (sTermTxSeq != null ? sTermTxSeq.hashCode() : 0);
            result = 29 * result + (sTermTxDate != null ? sTermTxDate.hashCode() : 0);
            result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
            result = 29 * result + (sStoreId != null ? sStoreId.hashCode() : 0);
            result = 29 * result + (sTransNoCancel != null ? sTransNoCancel.hashCode() : 0);
            result = 29 * result + (sTransDateCancel != null ? sTransDateCancel.hashCode() : 0);
            result = 29 * result + (sTxprocessDate != null ? sTxprocessDate.hashCode() : 0);
            result = 29 * result + (sShiftNumber != null ? sShiftNumber.hashCode() : 0);
            result = 29 * result + (sFirstEntryStationF != null ? sFirstEntryStationF.hashCode() : 0);
            result = 29 * result + (sFirstDeductValueF != null ? sFirstDeductValueF.hashCode() : 0);
            result = 29 * result + (sInOutCode != null ? sInOutCode.hashCode() : 0);
            result = 29 * result + (sTrtcCtsn != null ? sTrtcCtsn.hashCode() : 0);
            result = 29 * result + (sRejectCode != null ? sRejectCode.hashCode() : 0);
            result = 29 * result + (sConsumptionAccuPoints != null ? sConsumptionAccuPoints.hashCode() : 0);
            result = 29 * result + (sUserType != null ? sUserType.hashCode() : 0);
            result = 29 * result + (sTransferFavorAmt != null ? sTransferFavorAmt.hashCode() : 0);
            result = 29 * result + (sOtherFavorAmt != null ? sOtherFavorAmt.hashCode() : 0);
            result = 29 * result + (sInShuttleCode != null ? sInShuttleCode.hashCode() : 0);
            result = 29 * result + (sInStationCode != null ? sInStationCode.hashCode() : 0);
            result = 29 * result + (sBoardingStopCode != null ? sBoardingStopCode.hashCode() : 0);
            result = 29 * result + (sOutShuttleCode != null ? sOutShuttleCode.hashCode() : 0);
            result = 29 * result + (sOutStationCode != null ? sOutStationCode.hashCode() : 0);
            result = 29 * result + (sAlightingStopCode != null ? sAlightingStopCode.hashCode() : 0);
            result = 29 * result + (sTransferFlag != null ? sTransferFlag.hashCode() : 0);
            result = 29 * result + (sCashForInsufficiunt != null ? sCashForInsufficiunt.hashCode() : 0);
            result = 29 * result + (sBusLincenseId != null ? sBusLincenseId.hashCode() : 0);
            result = 29 * result + (sBusDriverId != null ? sBusDriverId.hashCode() : 0);
            result = 29 * result + (sBusRouteDoman != null ? sBusRouteDoman.hashCode() : 0);
            result = 29 * result + (sCustDate != null ? sCustDate.hashCode() : 0);
            result = 29 * result + (sCustDateClass != null ? sCustDateClass.hashCode() : 0);
            result = 29 * result + (sTotalTxnAmt != null ? sTotalTxnAmt.hashCode() : 0);
            result = 29 * result + (sFreeCode != null ? sFreeCode.hashCode() : 0);
            result = 29 * result + (sFreeBusRebate != null ? sFreeBusRebate.hashCode() : 0);
            result = 29 * result + (sPriceMargin != null ? sPriceMargin.hashCode() : 0);
            result = 29 * result + (sTotalTransactionFare != null ? sTotalTransactionFare.hashCode() : 0);
            result = 29 * result + (sCardType != null ? sCardType.hashCode() : 0);
            result = 29 * result + (sPremiumProvider != null ? sPremiumProvider.hashCode() : 0);
            result = 29 * result + (sUserTypeFavorAmt != null ? sUserTypeFavorAmt.hashCode() : 0);
            result = 29 * result + (sPeakFavorAmt != null ? sPeakFavorAmt.hashCode() : 0);
            result = 29 * result + (sBusinessDate != null ? sBusinessDate.hashCode() : 0);
            result = 29 * result + (sPenaltyAmt != null ? sPenaltyAmt.hashCode() : 0);
            result = 29 * result + (sCarrigeType != null ? sCarrigeType.hashCode() : 0);
            result = 29 * result + (sFavorFlag != null ? sFavorFlag.hashCode() : 0);
            result = 29 * result + (sPreCheckinFlag != null ? sPreCheckinFlag.hashCode() : 0);
            result = 29 * result + (sPreCheckinDeductFlag != null ? sPreCheckinDeductFlag.hashCode() : 0);
            result = 29 * result + (sPreCheckinCntFlag != null ? sPreCheckinCntFlag.hashCode() : 0);
            result = 29 * result + (sSpclIdentOrigCnt != null ? sSpclIdentOrigCnt.hashCode() : 0);
            result = 29 * result + (sSpclIdentUsageCnt != null ? sSpclIdentUsageCnt.hashCode() : 0);
            result = 29 * result + (sSpclIdentResetDate != null ? sSpclIdentResetDate.hashCode() : 0);
            result = 29 * result + (sSpclIdentActiveDate != null ? sSpclIdentActiveDate.hashCode() : 0);
            result = 29 * result + (sSpclIdentExpDate != null ? sSpclIdentExpDate.hashCode() : 0);
            result = 29 * result + (sSpclIdentDepartureStation != null ? sSpclIdentDepartureStation.hashCode() : 0);
            result = 29 * result + (sSpclIdentArrivalStation != null ? sSpclIdentArrivalStation.hashCode() : 0);
            result = 29 * result + (sSpclIdentRouteId != null ? sSpclIdentRouteId.hashCode() : 0);
            result = 29 * result + (sBonusUsageStatus != null ? sBonusUsageStatus.hashCode() : 0);
            result = 29 * result + (sBonusValidDate != null ? sBonusValidDate.hashCode() : 0);
            result = 29 * result + (sBonusSerno != null ? sBonusSerno.hashCode() : 0);
            result = 29 * result + (sBonusTxnAmt != null ? sBonusTxnAmt.hashCode() : 0);
            result = 29 * result + (sBonusRemains != null ? sBonusRemains.hashCode() : 0);
            result = 29 * result + (sSpecialFlag != null ? sSpecialFlag.hashCode() : 0);
            result = 29 * result + (sItem != null ? sItem.hashCode() : 0);
            result = 29 * result + (sTrafficVer != null ? sTrafficVer.hashCode() : 0);

        // rowid is not mixed in, matching equals, so two objects for the same row loaded with and
        // without a rowid hash alike.
        return result;
    }

    /**
     * 將這個Bean類別轉為字串(String)
     */
    @Override
    public String toString()
    {
        // Fields are appended in declaration order with their Java field names as labels. String
        // concatenation prints a null field as the text null, and rowid is not included.
        StringBuffer result = new StringBuffer("[TbTrafficTxnInfo ") ;

    		result.append(" sCardNo:" + this.sCardNo) ;
			result.append(" sLmsInvoiceNo:" + this.sLmsInvoiceNo) ;
			result.append(" sSourceDate:" + this.sSourceDate) ;
			result.append(" sFileSeq:" + this.sFileSeq) ;
			result.append(" sRecord:" + this.sRecord) ;
			result.append(" sTxnValueAmount:" + this.sTxnValueAmount) ;
			result.append(" sTicketValueAmount:" + this.sTicketValueAmount) ;
			result.append(" sBvBatchNo:" + this.sBvBatchNo) ;
			result.append(" sProgramVersion:" + this.sProgramVersion) ;
			result.append(" sBlacklistVersion:" + this.sBlacklistVersion) ;
			result.append(" sParameterVersion:" + this.sParameterVersion) ;
			result.append(" sTxnType:" + this.sTxnType) ;
			result.append(" sTransType:" + this.sTransType) ;
			result.append(" sTransSysNo:" + this.sTransSysNo) ;
			result.append(" sLocId:" + this.sLocId) ;
			result.append(" sDevId:" + this.sDevId) ;
			result.append(" sSamOsn:" + this.sSamOsn) ;
			result.append(" sSamTransSeq:" + this.sSamTransSeq) ;
			result.append(" sSamMac:" + this.sSamMac) ;
			result.append(" sTermTxSeq:" + this.sTermTxSeq) ;
			result.append(" sTermTxDate:" + this.sTermTxDate) ;
			result.append(" sTermId:" + this.sTermId) ;
			result.append(" sStoreId:" + this.sStoreId) ;
			result.append(" sTransNoCancel:" + this.sTransNoCancel) ;
			result.append(" sTransDateCancel:" + this.sTransDateCancel) ;
			result.append(" sTxprocessDate:" + this.sTxprocessDate) ;
			result.append(" sShiftNumber:" + this.sShiftNumber) ;
			result.append(" sFirstEntryStationF:" + this.sFirstEntryStationF) ;
			result.append(" sFirstDeductValueF:" + this.sFirstDeductValueF) ;
			result.append(" sInOutCode:" + this.sInOutCode) ;
			result.append(" sTrtcCtsn:" + this.sTrtcCtsn) ;
			result.append(" sRejectCode:" + this.sRejectCode) ;
			result.append(" sConsumptionAccuPoints:" + this.sConsumptionAccuPoints) ;
			result.append(" sUserType:" + this.sUserType) ;
			result.append(" sTransferFavorAmt:" + this.sTransferFavorAmt) ;
			result.append(" sOtherFavorAmt:" + this.sOtherFavorAmt) ;
			result.append(" sInShuttleCode:" + this.sInShuttleCode) ;
			result.append(" sInStationCode:" + this.sInStationCode) ;
			result.append(" sBoardingStopCode:" + this.sBoardingStopCode) ;
			result.append(" sOutShuttleCode:" + this.sOutShuttleCode) ;
			result.append(" sOutStationCode:" + this.sOutStationCode) ;
			result.append(" sAlightingStopCode:" + this.sAlightingStopCode) ;
			result.append(" sTransferFlag:" + this.sTransferFlag) ;
			result.append(" sCashForInsufficiunt:" + this.sCashForInsufficiunt) ;
			result.append(" sBusLincenseId:" + this.sBusLincenseId) ;
			result.append(" sBusDriverId:" + this.sBusDriverId) ;
			result.append(" sBusRouteDoman:" + this.sBusRouteDoman) ;
			result.append(" sCustDate:" + this.sCustDate) ;
			result.append(" sCustDateClass:" + this.sCustDateClass) ;
			result.append(" sTotalTxnAmt:" + this.sTotalTxnAmt) ;
			result.append(" sFreeCode:" + this.sFreeCode) ;
			result.append(" sFreeBusRebate:" + this.sFreeBusRebate) ;
			result.append(" sPriceMargin:" + this.sPriceMargin) ;
			result.append(" sTotalTransactionFare:" + this.sTotalTransactionFare) ;
			result.append(" sCardType:" + this.sCardType) ;
			result.append(" sPremiumProvider:" + this.sPremiumProvider) ;
			result.append(" sUserTypeFavorAmt:" + this.sUserTypeFavorAmt) ;
			result.append(" sPeakFavorAmt:" + this.sPeakFavorAmt) ;
			result.append(" sBusinessDate:" + this.sBusinessDate) ;
			result.append(" sPenaltyAmt:" + this.sPenaltyAmt) ;
			result.append(" sCarrigeType:" + this.sCarrigeType) ;
			result.append(" sFavorFlag:" + this.sFavorFlag) ;
			result.append(" sPreCheckinFlag:" + this.sPreCheckinFlag) ;
			result.append(" sPreCheckinDeductFlag:" + this.sPreCheckinDeductFlag) ;
			result.append(" sPreCheckinCntFlag:" + this.sPreCheckinCntFlag) ;
			result.append(" sSpclIdentOrigCnt:" + this.sSpclIdentOrigCnt) ;
			result.append(" sSpclIdentUsageCnt:" + this.sSpclIdentUsageCnt) ;
			result.append(" sSpclIdentResetDate:" + this.sSpclIdentResetDate) ;
			result.append(" sSpclIdentActiveDate:" + this.sSpclIdentActiveDate) ;
			result.append(" sSpclIdentExpDate:" + this.sSpclIdentExpDate) ;
			result.append(" sSpclIdentDepartureStation:" + this.sSpclIdentDepartureStation) ;
			result.append(" sSpclIdentArrivalStation:" + this.sSpclIdentArrivalStation) ;
			result.append(" sSpclIdentRouteId:" + this.sSpclIdentRouteId) ;
			result.append(" sBonusUsageStatus:" + this.sBonusUsageStatus) ;
			result.append(" sBonusValidDate:" + this.sBonusValidDate) ;
			result.append(" sBonusSerno:" + this.sBonusSerno) ;
			result.append(" sBonusTxnAmt:" + this.sBonusTxnAmt) ;
			result.append(" sBonusRemains:" + this.sBonusRemains) ;
			result.append(" sSpecialFlag:" + this.sSpecialFlag) ;
			result.append(" sItem:" + this.sItem) ;
			result.append(" sTrafficVer:" + this.sTrafficVer) ;

        result.append("]") ;
        // The result is one line, delimited by the type name at the start and a closing bracket at
        // the end.
        return result.toString();
    }

    /**
     * 複製這個Bean類別的資料
     */
    @Override
    public Object clone()
    {
        // The copy is built through the setters, so String references are shared, which is
        // harmless since Strings are immutable. rowid is not copied, so the copy starts with an
        // empty rowid and its toUpdateSQL matches by the key pair.
        TbTrafficTxnInfo cloneInfo = new TbTrafficTxnInfo();

        		cloneInfo.setCardNo(this.sCardNo) ;
				cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo) ;
				cloneInfo.setSourceDate(this.sSourceDate) ;
				cloneInfo.setFileSeq(this.sFileSeq) ;
				cloneInfo.setRecord(this.sRecord) ;
				cloneInfo.setTxnValueAmount(this.sTxnValueAmount) ;
				cloneInfo.setTicketValueAmount(this.sTicketValueAmount) ;
				cloneInfo.setBvBatchNo(this.sBvBatchNo) ;
				cloneInfo.setProgramVersion(this.sProgramVersion) ;
				cloneInfo.setBlacklistVersion(this.sBlacklistVersion) ;
				cloneInfo.setParameterVersion(this.sParameterVersion) ;
				cloneInfo.setTxnType(this.sTxnType) ;
				cloneInfo.setTransType(this.sTransType) ;
				cloneInfo.setTransSysNo(this.sTransSysNo) ;
				cloneInfo.setLocId(this.sLocId) ;
				cloneInfo.setDevId(this.sDevId) ;
				cloneInfo.setSamOsn(this.sSamOsn) ;
				cloneInfo.setSamTransSeq(this.sSamTransSeq) ;
				cloneInfo.setSamMac(this.sSamMac) ;
				cloneInfo.setTermTxSeq(this.sTermTxSeq) ;
				cloneInfo.setTermTxDate(this.sTermTxDate) ;
				cloneInfo.setTermId(this.sTermId) ;
				cloneInfo.setStoreId(this.sStoreId) ;
				cloneInfo.setTransNoCancel(this.sTransNoCancel) ;
				cloneInfo.setTransDateCancel(this.sTransDateCancel) ;
				cloneInfo.setTxprocessDate(this.sTxprocessDate) ;
				cloneInfo.setShiftNumber(this.sShiftNumber) ;
				cloneInfo.setFirstEntryStationF(this.sFirstEntryStationF) ;
				cloneInfo.setFirstDeductValueF(this.sFirstDeductValueF) ;
				cloneInfo.setInOutCode(this.sInOutCode) ;
				cloneInfo.setTrtcCtsn(this.sTrtcCtsn) ;
				cloneInfo.setRejectCode(this.sRejectCode) ;
				cloneInfo.setConsumptionAccuPoints(this.sConsumptionAccuPoints) ;
				cloneInfo.setUserType(this.sUserType) ;
				cloneInfo.setTransferFavorAmt(this.sTransferFavorAmt) ;
				cloneInfo.setOtherFavorAmt(this.sOtherFavorAmt) ;
				cloneInfo.setInShuttleCode(this.sInShuttleCode) ;
				cloneInfo.setInStationCode(this.sInStationCode) ;
				cloneInfo.setBoardingStopCode(this.sBoardingStopCode) ;
				cloneInfo.setOutShuttleCode(this.sOutShuttleCode) ;
				cloneInfo.setOutStationCode(this.sOutStationCode) ;
				cloneInfo.setAlightingStopCode(this.sAlightingStopCode) ;
				cloneInfo.setTransferFlag(this.sTransferFlag) ;
				cloneInfo.setCashForInsufficiunt(this.sCashForInsufficiunt) ;
				cloneInfo.setBusLincenseId(this.sBusLincenseId) ;
				cloneInfo.setBusDriverId(this.sBusDriverId) ;
				cloneInfo.setBusRouteDoman(this.sBusRouteDoman) ;
				cloneInfo.setCustDate(this.sCustDate) ;
				cloneInfo.setCustDateClass(this.sCustDateClass) ;
				cloneInfo.setTotalTxnAmt(this.sTotalTxnAmt) ;
				cloneInfo.setFreeCode(this.sFreeCode) ;
				cloneInfo.setFreeBusRebate(this.sFreeBusRebate) ;
				cloneInfo.setPriceMargin(this.sPriceMargin) ;
				cloneInfo.setTotalTransactionFare(this.sTotalTransactionFare) ;
				cloneInfo.setCardType(this.sCardType) ;
				cloneInfo.setPremiumProvider(this.sPremiumProvider) ;
				cloneInfo.setUserTypeFavorAmt(this.sUserTypeFavorAmt) ;
				cloneInfo.setPeakFavorAmt(this.sPeakFavorAmt) ;
				cloneInfo.setBusinessDate(this.sBusinessDate) ;
				cloneInfo.setPenaltyAmt(this.sPenaltyAmt) ;
				cloneInfo.setCarrigeType(this.sCarrigeType) ;
				cloneInfo.setFavorFlag(this.sFavorFlag) ;
				cloneInfo.setPreCheckinFlag(this.sPreCheckinFlag) ;
				cloneInfo.setPreCheckinDeductFlag(this.sPreCheckinDeductFlag) ;
				cloneInfo.setPreCheckinCntFlag(this.sPreCheckinCntFlag) ;
				cloneInfo.setSpclIdentOrigCnt(this.sSpclIdentOrigCnt) ;
				cloneInfo.setSpclIdentUsageCnt(this.sSpclIdentUsageCnt) ;
				cloneInfo.setSpclIdentResetDate(this.sSpclIdentResetDate) ;
				cloneInfo.setSpclIdentActiveDate(this.sSpclIdentActiveDate) ;
				cloneInfo.setSpclIdentExpDate(this.sSpclIdentExpDate) ;
				cloneInfo.setSpclIdentDepartureStation(this.sSpclIdentDepartureStation) ;
				cloneInfo.setSpclIdentArrivalStation(this.sSpclIdentArrivalStation) ;
				cloneInfo.setSpclIdentRouteId(this.sSpclIdentRouteId) ;
				cloneInfo.setBonusUsageStatus(this.sBonusUsageStatus) ;
				cloneInfo.setBonusValidDate(this.sBonusValidDate) ;
				cloneInfo.setBonusSerno(this.sBonusSerno) ;
				cloneInfo.setBonusTxnAmt(this.sBonusTxnAmt) ;
				cloneInfo.setBonusRemains(this.sBonusRemains) ;
				cloneInfo.setSpecialFlag(this.sSpecialFlag) ;
				cloneInfo.setItem(this.sItem) ;
				cloneInfo.setTrafficVer(this.sTrafficVer) ;

        // Since equals ignores rowid, the returned copy equals this object even though the copy's
        // rowid is empty.
        return cloneInfo;
    }

    /**
	 * 產生新增這筆資料的SQL語法字串
	 * @return SQL Insert 語法字串
	 */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();

            // 此即INSERT INTO TB_TRAFFIC_TXN (...Column Name...)VALUES....
            sql.append("INSERT INTO " + this.m_sTable + "(");
                // The column list and the VALUES list below are two separate sequences that must
                // stay in the same order and have the same length. Adding a column means adding
                // both a name here and a value below at the same position.
                sql.append("CARD_NO");
                sql.append(", LMS_INVOICE_NO");
                sql.append(", SOURCE_DATE");
                sql.append(", FILE_SEQ");
                sql.append(", RECORD");
                sql.append(", TXN_VALUE_AMOUNT");
                sql.append(", TICKET_VALUE_AMOUNT");
                sql.append(", BV_BATCH_NO");
                sql.append(", PROGRAM_VERSION");
                sql.append(", BLACKLIST_VERSION");
                sql.append(", PARAMETER_VERSION");
                sql.append(", TXN_TYPE");
                sql.append(", TRANS_TYPE");
                sql.append(", TRANS_SYS_NO");
                sql.append(", LOC_ID");
                sql.append(", DEV_ID");
                sql.append(", SAM_OSN");
                sql.append(", SAM_TRANS_SEQ");
                sql.append(", SAM_MAC");
                sql.append(", TERM_TX_SEQ");
                sql.append(", TERM_TX_DATE");
                sql.append(", TERM_ID");
                sql.append(", STORE_ID");
                sql.append(", TRANS_NO_CANCEL");
                sql.append(", TRANS_DATE_CANCEL");
                sql.append(", TXPROCESS_DATE");
                sql.append(", SHIFT_NUMBER");
                sql.append(", FIRST_ENTRY_STATION_F");
                sql.append(", FIRST_DEDUCT_VALUE_F");
                sql.append(", IN_OUT_CODE");
                sql.append(", TRTC_CTSN");
                sql.append(", REJECT_CODE");
                sql.append(", CONSUMPTION_ACCU_POINTS");
                sql.append(", USER_TYPE");
                sql.append(", TRANSFER_FAVOR_AMT");
                sql.append(", OTHER_FAVOR_AMT");
                sql.append(", IN_SHUTTLE_CODE");
                sql.append(", IN_STATION_CODE");
                sql.append(", BOARDING_STOP_CODE");
                sql.append(", OUT_SHUTTLE_CODE");
                sql.append(", OUT_STATION_CODE");
                sql.append(", ALIGHTING_STOP_CODE");
                sql.append(", TRANSFER_FLAG");
                sql.append(", CASH_FOR_INSUFFICIUNT");
                sql.append(", BUS_LINCENSE_ID");
                sql.append(", BUS_DRIVER_ID");
                sql.append(", BUS_ROUTE_DOMAN");
                sql.append(", CUST_DATE");
                sql.append(", CUST_DATE_CLASS");
                sql.append(", TOTAL_TXN_AMT");
                sql.append(", FREE_CODE");
                sql.append(", FREE_BUS_REBATE");
                sql.append(", PRICE_MARGIN");
                sql.append(", TOTAL_TRANSACTION_FARE");
                sql.append(", CARD_TYPE");
                sql.append(", PREMIUM_PROVIDER");
                sql.append(", USER_TYPE_FAVOR_AMT");
                sql.append(", PEAK_FAVOR_AMT");
                sql.append(", BUSINESS_DATE");
                sql.append(", PENALTY_AMT");
                sql.append(", CARRIGE_TYPE");
                sql.append(", FAVOR_FLAG");
                sql.append(", PRE_CHECKIN_FLAG");
                sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
                sql.append(", PRE_CHECKIN_CNT_FLAG");
                sql.append(", SPCL_IDENT_ORIG_CNT");
                sql.append(", SPCL_IDENT_USAGE_CNT");
                sql.append(", SPCL_IDENT_RESET_DATE");
                sql.append(", SPCL_IDENT_ACTIVE_DATE");
                sql.append(", SPCL_IDENT_EXP_DATE");
                sql.append(", SPCL_IDENT_DEPARTURE_STATION");
                sql.append(", SPCL_IDENT_ARRIVAL_STATION");
                sql.append(", SPCL_IDENT_ROUTE_ID");
                sql.append(", BONUS_USAGE_STATUS");
                sql.append(", BONUS_VALID_DATE");
                sql.append(", BONUS_SERNO");
                sql.append(", BONUS_TXN_AMT");
                sql.append(", BONUS_REMAINS");
                sql.append(", SPECIAL_FLAG");
                sql.append(", ITEM");
                sql.append(", TRAFFIC_VER");
        // ROWID is never inserted, since the database assigns it; only the table's named columns
        // are listed.
        sql.append(") VALUES (");
                // Values go through the Default getters, which return the fields unchanged, and
                // then through StringUtil.toSqlValueWithSQuote before being spliced directly into
                // the statement text.
                sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNoDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSourceDateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getFileSeqDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getRecordDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnValueAmountDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTicketValueAmountDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBvBatchNoDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getProgramVersionDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBlacklistVersionDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getParameterVersionDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnTypeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTransTypeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTransSysNoDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getLocIdDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getDevIdDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSamOsnDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSamTransSeqDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSamMacDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTermTxSeqDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTermTxDateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getStoreIdDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTransNoCancelDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTransDateCancelDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTxprocessDateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getShiftNumberDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getFirstEntryStationFDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getFirstDeductValueFDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getInOutCodeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTrtcCtsnDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getRejectCodeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getConsumptionAccuPointsDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getUserTypeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTransferFavorAmtDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getOtherFavorAmtDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getInShuttleCodeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getInStationCodeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBoardingStopCodeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getOutShuttleCodeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getOutStationCodeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getAlightingStopCodeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTransferFlagDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getCashForInsufficiuntDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBusLincenseIdDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBusDriverIdDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBusRouteDomanDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getCustDateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getCustDateClassDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTotalTxnAmtDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getFreeCodeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getFreeBusRebateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getPriceMarginDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTotalTransactionFareDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getCardTypeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getPremiumProviderDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getUserTypeFavorAmtDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getPeakFavorAmtDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBusinessDateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getPenaltyAmtDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getCarrigeTypeDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getFavorFlagDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getPreCheckinFlagDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getPreCheckinDeductFlagDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getPreCheckinCntFlagDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentOrigCntDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentUsageCntDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentResetDateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentActiveDateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentExpDateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentDepartureStationDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentArrivalStationDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentRouteIdDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusUsageStatusDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusValidDateDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusSernoDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusTxnAmtDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusRemainsDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getSpecialFlagDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getItemDefault()));
                sql.append(", ");
                sql.append(StringUtil.toSqlValueWithSQuote(this.getTrafficVerDefault()));
        // The returned string is complete SQL with values inlined, not a parameterized statement.
        sql.append(")");
        return sql.toString();
    }

    /**
	 * 產生修改這筆資料的SQL語法字串
	 * @return SQL Update 語法字串
	 */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();

            // 此即UPDATE TB_TRAFFIC_TXN SET ...Column Name = Value... WHERE ....
            sql.append("UPDATE " + this.m_sTable + " SET ");
                // The first assignment has no leading comma, and every later one starts with ", ".
                // A column added before SOURCE_DATE must follow that pattern. CARD_NO and
                // LMS_INVOICE_NO are deliberately absent, so this statement never changes the key
                // pair.
                sql.append("SOURCE_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSourceDateDefault()));
                sql.append(", FILE_SEQ = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getFileSeqDefault()));
                sql.append(", RECORD = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getRecordDefault()));
                sql.append(", TXN_VALUE_AMOUNT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnValueAmountDefault()));
                sql.append(", TICKET_VALUE_AMOUNT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTicketValueAmountDefault()));
                sql.append(", BV_BATCH_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBvBatchNoDefault()));
                sql.append(", PROGRAM_VERSION = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getProgramVersionDefault()));
                sql.append(", BLACKLIST_VERSION = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBlacklistVersionDefault()));
                sql.append(", PARAMETER_VERSION = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getParameterVersionDefault()));
                sql.append(", TXN_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnTypeDefault()));
                sql.append(", TRANS_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTransTypeDefault()));
                sql.append(", TRANS_SYS_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTransSysNoDefault()));
                sql.append(", LOC_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getLocIdDefault()));
                sql.append(", DEV_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getDevIdDefault()));
                sql.append(", SAM_OSN = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSamOsnDefault()));
                sql.append(", SAM_TRANS_SEQ = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSamTransSeqDefault()));
                sql.append(", SAM_MAC = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSamMacDefault()));
                sql.append(", TERM_TX_SEQ = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTermTxSeqDefault()));
                sql.append(", TERM_TX_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTermTxDateDefault()));
                sql.append(", TERM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));
                sql.append(", STORE_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getStoreIdDefault()));
                sql.append(", TRANS_NO_CANCEL = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTransNoCancelDefault()));
                sql.append(", TRANS_DATE_CANCEL = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTransDateCancelDefault()));
                sql.append(", TXPROCESS_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTxprocessDateDefault()));
                sql.append(", SHIFT_NUMBER = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getShiftNumberDefault()));
                sql.append(", FIRST_ENTRY_STATION_F = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getFirstEntryStationFDefault()));
                sql.append(", FIRST_DEDUCT_VALUE_F = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getFirstDeductValueFDefault()));
                sql.append(", IN_OUT_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getInOutCodeDefault()));
                sql.append(", TRTC_CTSN = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTrtcCtsnDefault()));
                sql.append(", REJECT_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getRejectCodeDefault()));
                sql.append(", CONSUMPTION_ACCU_POINTS = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getConsumptionAccuPointsDefault()));
                sql.append(", USER_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getUserTypeDefault()));
                sql.append(", TRANSFER_FAVOR_AMT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTransferFavorAmtDefault()));
                sql.append(", OTHER_FAVOR_AMT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getOtherFavorAmtDefault()));
                sql.append(", IN_SHUTTLE_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getInShuttleCodeDefault()));
                sql.append(", IN_STATION_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getInStationCodeDefault()));
                sql.append(", BOARDING_STOP_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBoardingStopCodeDefault()));
                sql.append(", OUT_SHUTTLE_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getOutShuttleCodeDefault()));
                sql.append(", OUT_STATION_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getOutStationCodeDefault()));
                sql.append(", ALIGHTING_STOP_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getAlightingStopCodeDefault()));
                sql.append(", TRANSFER_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTransferFlagDefault()));
                sql.append(", CASH_FOR_INSUFFICIUNT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getCashForInsufficiuntDefault()));
                sql.append(", BUS_LINCENSE_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBusLincenseIdDefault()));
                sql.append(", BUS_DRIVER_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBusDriverIdDefault()));
                sql.append(", BUS_ROUTE_DOMAN = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBusRouteDomanDefault()));
                sql.append(", CUST_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getCustDateDefault()));
                sql.append(", CUST_DATE_CLASS = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getCustDateClassDefault()));
                sql.append(", TOTAL_TXN_AMT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTotalTxnAmtDefault()));
                sql.append(", FREE_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getFreeCodeDefault()));
                sql.append(", FREE_BUS_REBATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getFreeBusRebateDefault()));
                sql.append(", PRICE_MARGIN = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getPriceMarginDefault()));
                sql.append(", TOTAL_TRANSACTION_FARE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTotalTransactionFareDefault()));
                sql.append(", CARD_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getCardTypeDefault()));
                sql.append(", PREMIUM_PROVIDER = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getPremiumProviderDefault()));
                sql.append(", USER_TYPE_FAVOR_AMT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getUserTypeFavorAmtDefault()));
                sql.append(", PEAK_FAVOR_AMT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getPeakFavorAmtDefault()));
                sql.append(", BUSINESS_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBusinessDateDefault()));
                sql.append(", PENALTY_AMT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getPenaltyAmtDefault()));
                sql.append(", CARRIGE_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getCarrigeTypeDefault()));
                sql.append(", FAVOR_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getFavorFlagDefault()));
                sql.append(", PRE_CHECKIN_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getPreCheckinFlagDefault()));
                sql.append(", PRE_CHECKIN_DEDUCT_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getPreCheckinDeductFlagDefault()));
                sql.append(", PRE_CHECKIN_CNT_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getPreCheckinCntFlagDefault()));
                sql.append(", SPCL_IDENT_ORIG_CNT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentOrigCntDefault()));
                sql.append(", SPCL_IDENT_USAGE_CNT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentUsageCntDefault()));
                sql.append(", SPCL_IDENT_RESET_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentResetDateDefault()));
                sql.append(", SPCL_IDENT_ACTIVE_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentActiveDateDefault()));
                sql.append(", SPCL_IDENT_EXP_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentExpDateDefault()));
                sql.append(", SPCL_IDENT_DEPARTURE_STATION = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentDepartureStationDefault()));
                sql.append(", SPCL_IDENT_ARRIVAL_STATION = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentArrivalStationDefault()));
                sql.append(", SPCL_IDENT_ROUTE_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSpclIdentRouteIdDefault()));
                sql.append(", BONUS_USAGE_STATUS = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusUsageStatusDefault()));
                sql.append(", BONUS_VALID_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusValidDateDefault()));
                sql.append(", BONUS_SERNO = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusSernoDefault()));
                sql.append(", BONUS_TXN_AMT = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusTxnAmtDefault()));
                sql.append(", BONUS_REMAINS = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusRemainsDefault()));
                sql.append(", SPECIAL_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getSpecialFlagDefault()));
                sql.append(", ITEM = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getItemDefault()));
                sql.append(", TRAFFIC_VER = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getTrafficVerDefault()));

            // When rowid is set, the row is matched by ROWID alone. With rowid empty, for example
            // after toEmpty or on a clone, the WHERE clause matches on CARD_NO and LMS_INVOICE_NO
            // instead.
            if( !StringUtil.isEmpty(rowid) ){
                sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
            }
            else{
                // The plain getters read the same fields as the Default getters, so the key values
                // here are the ones toInsertSQL wrote for this object.
                sql.append(" WHERE CARD_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNo()));
                sql.append(" AND LMS_INVOICE_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNo()));
            }

        // Only the SQL text is returned; this class neither executes it nor checks how many rows
        // it would affect.
        return sql.toString();
    }
}
