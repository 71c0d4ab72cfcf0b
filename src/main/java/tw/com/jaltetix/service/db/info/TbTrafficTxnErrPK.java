/*
 * Carries the eighty-one text columns of one TB_TRAFFIC_TXN_ERR row as a mutable, serializable key
 * and converts it to and from dom4j XML. Values arrive through a positional constructor, per-field
 * setters, or an XML document or string whose named child elements are copied into the fields.
 * They leave through getters, a generated document or its string form, and a one-line debug text.
 * The XML writer and reader use the same element names, so writing an object out and reading it
 * back gives an equal object, with null fields coming back as "". Equality, hashing and copying
 * all walk the same field list in declaration order, and a reset method returns an instance to its
 * freshly constructed state.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Every field is a String, including the amounts, counts, dates and flags, and no method parses or
 * validates any of them, so format rules belong to the callers. Nothing is synchronized, so one
 * instance shared across threads while setters run needs locking outside this class. All fields
 * are Strings, which are serializable, so default Java serialization writes each of them, m_sTable
 * included.
 */
public class TbTrafficTxnErrPK implements Serializable{

    /**
     * Read only by toXML, as the name of the root element. initByXML never compares the root's
     * name with it, so a document with any root name loads as long as the expected children are
     * present. It has no setter and takes no part in equals, hashCode, toString, toEmpty or clone;
     * a clone gets the same value from this initializer.
     */
    private String m_sTable = "TB_TRAFFIC_TXN_ERR";

    /**
     * Every field starts as "" rather than null.
     */
    private String sCardNo = "";
    /**
     * sCardNo and the eighty fields below it are kept in one order that every method walks top to
     * bottom: the positional constructor, initByXML, toEmpty, toXML, equals, hashCode, toString
     * and clone. A new column needs a line in each of those places plus a getter and setter.
     * Leaving it out of equals while adding it to hashCode would let equal objects hash
     * differently.
     */
    private String sLmsInvoiceNo = "";
    private String sSourceDate = "";
    private String sFileSeq = "";
    private String sRecord = "";
    private String sTxnValueAmount = "";
    private String sTicketValueAmount = "";
    private String sBvBatchNo = "";
    private String sProgramVersion = "";
    private String sBlacklistVersion = "";
    private String sParameterVersion = "";
    private String sTxnType = "";
    private String sTransType = "";
    private String sTransSysNo = "";
    private String sLocId = "";
    private String sDevId = "";
    private String sSamOsn = "";
    private String sSamTransSeq = "";
    private String sSamMac = "";
    private String sTermTxSeq = "";
    private String sTermTxDate = "";
    private String sTermId = "";
    private String sStoreId = "";
    private String sTransNoCancel = "";
    private String sTransDateCancel = "";
    private String sTxprocessDate = "";
    private String sShiftNumber = "";
    private String sFirstEntryStationF = "";
    private String sFirstDeductValueF = "";
    private String sInOutCode = "";
    private String sTrtcCtsn = "";
    private String sRejectCode = "";
    private String sConsumptionAccuPoints = "";
    private String sUserType = "";
    private String sTransferFavorAmt = "";
    private String sOtherFavorAmt = "";
    private String sInShuttleCode = "";
    private String sInStationCode = "";
    private String sBoardingStopCode = "";
    private String sOutShuttleCode = "";
    private String sOutStationCode = "";
    private String sAlightingStopCode = "";
    private String sTransferFlag = "";
    private String sCashForInsufficiunt = "";
    private String sBusLincenseId = "";
    private String sBusDriverId = "";
    private String sBusRouteDoman = "";
    private String sCustDate = "";
    private String sCustDateClass = "";
    private String sTotalTxnAmt = "";
    private String sFreeCode = "";
    private String sFreeBusRebate = "";
    private String sPriceMargin = "";
    private String sTotalTransactionFare = "";
    private String sCardType = "";
    private String sPremiumProvider = "";
    private String sUserTypeFavorAmt = "";
    private String sPeakFavorAmt = "";
    private String sBusinessDate = "";
    private String sPenaltyAmt = "";
    private String sCarrigeType = "";
    private String sFavorFlag = "";
    private String sPreCheckinFlag = "";
    private String sPreCheckinDeductFlag = "";
    private String sPreCheckinCntFlag = "";
    private String sSpclIdentOrigCnt = "";
    private String sSpclIdentUsageCnt = "";
    private String sSpclIdentResetDate = "";
    private String sSpclIdentActiveDate = "";
    private String sSpclIdentExpDate = "";
    private String sSpclIdentDepartureStation = "";
    private String sSpclIdentArrivalStation = "";
    private String sSpclIdentRouteId = "";
    private String sBonusUsageStatus = "";
    private String sBonusValidDate = "";
    private String sBonusSerno = "";
    private String sBonusTxnAmt = "";
    private String sBonusRemains = "";
    private String sSpecialFlag = "";
    private String sItem = "";
    /**
     * Last field in every walk. A column added after it must also go last in the positional
     * constructor's parameter list and in each method body, so that all the orders stay in line.
     */
    private String sTrafficVer = "";

    /**
     * Leaves every field at its "" initializer, which is exactly the state toEmpty restores. clone
     * starts from this blank instance and fills it. Two instances made this way are equal, and
     * toXML on one writes every child element with empty text.
     */
    public TbTrafficTxnErrPK() {
    }

    /**
     * Parameters are positional and all Strings, so two swapped arguments compile silently and
     * land in the wrong columns. The parameter order matches the field declarations, the element
     * order in toXML, and the order of checks in equals and hashCode. Keep all four in step when a
     * column is added or moved. Null arguments are stored as given, replacing the "" defaults.
     */
    public TbTrafficTxnErrPK(String sCardNo ,
                             String sLmsInvoiceNo ,
                             String sSourceDate ,
                             String sFileSeq ,
                             String sRecord ,
                             String sTxnValueAmount ,
                             String sTicketValueAmount ,
                             String sBvBatchNo ,
                             String sProgramVersion ,
                             String sBlacklistVersion ,
                             String sParameterVersion ,
                             String sTxnType ,
                             String sTransType ,
                             String sTransSysNo ,
                             String sLocId ,
                             String sDevId ,
                             String sSamOsn ,
                             String sSamTransSeq ,
                             String sSamMac ,
                             String sTermTxSeq ,
                             String sTermTxDate ,
                             String sTermId ,
                             String sStoreId ,
                             String sTransNoCancel ,
                             String sTransDateCancel ,
                             String sTxprocessDate ,
                             String sShiftNumber ,
                             String sFirstEntryStationF ,
                             String sFirstDeductValueF ,
                             String sInOutCode ,
                             String sTrtcCtsn ,
                             String sRejectCode ,
                             String sConsumptionAccuPoints ,
                             String sUserType ,
                             String sTransferFavorAmt ,
                             String sOtherFavorAmt ,
                             String sInShuttleCode ,
                             String sInStationCode ,
                             String sBoardingStopCode ,
                             String sOutShuttleCode ,
                             String sOutStationCode ,
                             String sAlightingStopCode ,
                             String sTransferFlag ,
                             String sCashForInsufficiunt ,
                             String sBusLincenseId ,
                             String sBusDriverId ,
                             String sBusRouteDoman ,
                             String sCustDate ,
                             String sCustDateClass ,
                             String sTotalTxnAmt ,
                             String sFreeCode ,
                             String sFreeBusRebate ,
                             String sPriceMargin ,
                             String sTotalTransactionFare ,
                             String sCardType ,
                             String sPremiumProvider ,
                             String sUserTypeFavorAmt ,
                             String sPeakFavorAmt ,
                             String sBusinessDate ,
                             String sPenaltyAmt ,
                             String sCarrigeType ,
                             String sFavorFlag ,
                             String sPreCheckinFlag ,
                             String sPreCheckinDeductFlag ,
                             String sPreCheckinCntFlag ,
                             String sSpclIdentOrigCnt ,
                             String sSpclIdentUsageCnt ,
                             String sSpclIdentResetDate ,
                             String sSpclIdentActiveDate ,
                             String sSpclIdentExpDate ,
                             String sSpclIdentDepartureStation ,
                             String sSpclIdentArrivalStation ,
                             String sSpclIdentRouteId ,
                             String sBonusUsageStatus ,
                             String sBonusValidDate ,
                             String sBonusSerno ,
                             String sBonusTxnAmt ,
                             String sBonusRemains ,
                             String sSpecialFlag ,
                             String sItem ,
                             String sTrafficVer
    ) {

        // Every assignment needs the this. prefix because each parameter shadows the field of the
        // same name. Without it, a line would assign the parameter to itself, and that field would
        // silently keep its "" initializer.
        this.sCardNo = sCardNo ;
        this.sLmsInvoiceNo = sLmsInvoiceNo ;
        this.sSourceDate = sSourceDate ;
        this.sFileSeq = sFileSeq ;
        this.sRecord = sRecord ;
        this.sTxnValueAmount = sTxnValueAmount ;
        this.sTicketValueAmount = sTicketValueAmount ;
        this.sBvBatchNo = sBvBatchNo ;
        this.sProgramVersion = sProgramVersion ;
        this.sBlacklistVersion = sBlacklistVersion ;
        this.sParameterVersion = sParameterVersion ;
        this.sTxnType = sTxnType ;
        this.sTransType = sTransType ;
        this.sTransSysNo = sTransSysNo ;
        this.sLocId = sLocId ;
        this.sDevId = sDevId ;
        this.sSamOsn = sSamOsn ;
        this.sSamTransSeq = sSamTransSeq ;
        this.sSamMac = sSamMac ;
        this.sTermTxSeq = sTermTxSeq ;
        this.sTermTxDate = sTermTxDate ;
        this.sTermId = sTermId ;
        this.sStoreId = sStoreId ;
        this.sTransNoCancel = sTransNoCancel ;
        this.sTransDateCancel = sTransDateCancel ;
        this.sTxprocessDate = sTxprocessDate ;
        this.sShiftNumber = sShiftNumber ;
        this.sFirstEntryStationF = sFirstEntryStationF ;
        this.sFirstDeductValueF = sFirstDeductValueF ;
        this.sInOutCode = sInOutCode ;
        this.sTrtcCtsn = sTrtcCtsn ;
        this.sRejectCode = sRejectCode ;
        this.sConsumptionAccuPoints = sConsumptionAccuPoints ;
        this.sUserType = sUserType ;
        this.sTransferFavorAmt = sTransferFavorAmt ;
        this.sOtherFavorAmt = sOtherFavorAmt ;
        this.sInShuttleCode = sInShuttleCode ;
        this.sInStationCode = sInStationCode ;
        this.sBoardingStopCode = sBoardingStopCode ;
        this.sOutShuttleCode = sOutShuttleCode ;
        this.sOutStationCode = sOutStationCode ;
        this.sAlightingStopCode = sAlightingStopCode ;
        this.sTransferFlag = sTransferFlag ;
        this.sCashForInsufficiunt = sCashForInsufficiunt ;
        this.sBusLincenseId = sBusLincenseId ;
        this.sBusDriverId = sBusDriverId ;
        this.sBusRouteDoman = sBusRouteDoman ;
        this.sCustDate = sCustDate ;
        this.sCustDateClass = sCustDateClass ;
        this.sTotalTxnAmt = sTotalTxnAmt ;
        this.sFreeCode = sFreeCode ;
        this.sFreeBusRebate = sFreeBusRebate ;
        this.sPriceMargin = sPriceMargin ;
        this.sTotalTransactionFare = sTotalTransactionFare ;
        this.sCardType = sCardType ;
        this.sPremiumProvider = sPremiumProvider ;
        this.sUserTypeFavorAmt = sUserTypeFavorAmt ;
        this.sPeakFavorAmt = sPeakFavorAmt ;
        this.sBusinessDate = sBusinessDate ;
        this.sPenaltyAmt = sPenaltyAmt ;
        this.sCarrigeType = sCarrigeType ;
        this.sFavorFlag = sFavorFlag ;
        this.sPreCheckinFlag = sPreCheckinFlag ;
        this.sPreCheckinDeductFlag = sPreCheckinDeductFlag ;
        this.sPreCheckinCntFlag = sPreCheckinCntFlag ;
        this.sSpclIdentOrigCnt = sSpclIdentOrigCnt ;
        this.sSpclIdentUsageCnt = sSpclIdentUsageCnt ;
        this.sSpclIdentResetDate = sSpclIdentResetDate ;
        this.sSpclIdentActiveDate = sSpclIdentActiveDate ;
        this.sSpclIdentExpDate = sSpclIdentExpDate ;
        this.sSpclIdentDepartureStation = sSpclIdentDepartureStation ;
        this.sSpclIdentArrivalStation = sSpclIdentArrivalStation ;
        this.sSpclIdentRouteId = sSpclIdentRouteId ;
        this.sBonusUsageStatus = sBonusUsageStatus ;
        this.sBonusValidDate = sBonusValidDate ;
        this.sBonusSerno = sBonusSerno ;
        this.sBonusTxnAmt = sBonusTxnAmt ;
        this.sBonusRemains = sBonusRemains ;
        this.sSpecialFlag = sSpecialFlag ;
        this.sItem = sItem ;
        // Last assignment. A new parameter needs its own line here too, or the matching field
        // stays "" even though a value was passed.
        this.sTrafficVer = sTrafficVer ;
    }
    /**
     * Delegates entirely to initByXML, so its exceptions reach the caller. A null document, or a
     * root lacking any of the expected child elements, throws NullPointerException out of the
     * constructor, and no instance is produced.
     */
    public TbTrafficTxnErrPK(Document XML) {
        // Java runs the field initializers before this body, so each field is "" until initByXML
        // overwrites it with the text of its element.
        initByXML(XML);
    }
    /**
     * Parses the text with dom4j and then loads it the same way as the Document constructor. Only
     * a parse failure is caught. It prints a stack trace, and the caller still receives an
     * instance whose fields are all "". A string that parses but lacks one of the elements still
     * throws NullPointerException from initByXML.
     */
    public TbTrafficTxnErrPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            // Reached only when parsing succeeded. The parsed Document is not kept; only the text
            // copied out of it stays in the fields.
            initByXML(newXML);
        }
        catch (DocumentException e) {
            // The printed trace is the only record of the failure. The fields stay at their ""
            // initializers because initByXML never ran.
            e.printStackTrace();
        }
    }
    /**
     * Looks up each child of the root by exact, case-sensitive name and copies its text into the
     * matching field. Because lookup is by name, the children may appear in any order and extra
     * children are ignored; if a name repeats, the first match is used. A missing child makes
     * element return null, and getText then throws NullPointerException. Fields read before that
     * point are already overwritten, but only the constructors call this method, so the
     * half-filled object is never handed out.
     */
    private void initByXML (Document XML) {
        String tmpString = "";

        // The root's own name is not checked against m_sTable, so any root element with the right
        // children is accepted.
        Element rootElement = XML.getRootElement();
        // Each element name is the field name without its leading s, split at capitals and
        // upper-cased: sCardNo reads CARD_NO, sTxprocessDate reads TXPROCESS_DATE,
        // sFirstEntryStationF reads FIRST_ENTRY_STATION_F. getText does not trim, so whitespace
        // around a value in the XML ends up in the field and counts in equals.
        sCardNo = (rootElement.element("CARD_NO")).getText();
        sLmsInvoiceNo = (rootElement.element("LMS_INVOICE_NO")).getText();
        sSourceDate = (rootElement.element("SOURCE_DATE")).getText();
        sFileSeq = (rootElement.element("FILE_SEQ")).getText();
        sRecord = (rootElement.element("RECORD")).getText();
        sTxnValueAmount = (rootElement.element("TXN_VALUE_AMOUNT")).getText();
        sTicketValueAmount = (rootElement.element("TICKET_VALUE_AMOUNT")).getText();
        sBvBatchNo = (rootElement.element("BV_BATCH_NO")).getText();
        sProgramVersion = (rootElement.element("PROGRAM_VERSION")).getText();
        sBlacklistVersion = (rootElement.element("BLACKLIST_VERSION")).getText();
        sParameterVersion = (rootElement.element("PARAMETER_VERSION")).getText();
        sTxnType = (rootElement.element("TXN_TYPE")).getText();
        sTransType = (rootElement.element("TRANS_TYPE")).getText();
        sTransSysNo = (rootElement.element("TRANS_SYS_NO")).getText();
        sLocId = (rootElement.element("LOC_ID")).getText();
        sDevId = (rootElement.element("DEV_ID")).getText();
        sSamOsn = (rootElement.element("SAM_OSN")).getText();
        sSamTransSeq = (rootElement.element("SAM_TRANS_SEQ")).getText();
        sSamMac = (rootElement.element("SAM_MAC")).getText();
        sTermTxSeq = (rootElement.element("TERM_TX_SEQ")).getText();
        sTermTxDate = (rootElement.element("TERM_TX_DATE")).getText();
        sTermId = (rootElement.element("TERM_ID")).getText();
        sStoreId = (rootElement.element("STORE_ID")).getText();
        sTransNoCancel = (rootElement.element("TRANS_NO_CANCEL")).getText();
        sTransDateCancel = (rootElement.element("TRANS_DATE_CANCEL")).getText();
        sTxprocessDate = (rootElement.element("TXPROCESS_DATE")).getText();
        sShiftNumber = (rootElement.element("SHIFT_NUMBER")).getText();
        sFirstEntryStationF = (rootElement.element("FIRST_ENTRY_STATION_F")).getText();
        sFirstDeductValueF = (rootElement.element("FIRST_DEDUCT_VALUE_F")).getText();
        sInOutCode = (rootElement.element("IN_OUT_CODE")).getText();
        sTrtcCtsn = (rootElement.element("TRTC_CTSN")).getText();
        sRejectCode = (rootElement.element("REJECT_CODE")).getText();
        sConsumptionAccuPoints = (rootElement.element("CONSUMPTION_ACCU_POINTS")).getText();
        sUserType = (rootElement.element("USER_TYPE")).getText();
        sTransferFavorAmt = (rootElement.element("TRANSFER_FAVOR_AMT")).getText();
        sOtherFavorAmt = (rootElement.element("OTHER_FAVOR_AMT")).getText();
        sInShuttleCode = (rootElement.element("IN_SHUTTLE_CODE")).getText();
        sInStationCode = (rootElement.element("IN_STATION_CODE")).getText();
        sBoardingStopCode = (rootElement.element("BOARDING_STOP_CODE")).getText();
        sOutShuttleCode = (rootElement.element("OUT_SHUTTLE_CODE")).getText();
        sOutStationCode = (rootElement.element("OUT_STATION_CODE")).getText();
        sAlightingStopCode = (rootElement.element("ALIGHTING_STOP_CODE")).getText();
        sTransferFlag = (rootElement.element("TRANSFER_FLAG")).getText();
        // These element names are matched character for character with the literals toXML writes.
        // Renaming one side only would make every document from the other side fail to load, with
        // a NullPointerException.
        sCashForInsufficiunt = (rootElement.element("CASH_FOR_INSUFFICIUNT")).getText();
        sBusLincenseId = (rootElement.element("BUS_LINCENSE_ID")).getText();
        sBusDriverId = (rootElement.element("BUS_DRIVER_ID")).getText();
        sBusRouteDoman = (rootElement.element("BUS_ROUTE_DOMAN")).getText();
        sCustDate = (rootElement.element("CUST_DATE")).getText();
        sCustDateClass = (rootElement.element("CUST_DATE_CLASS")).getText();
        sTotalTxnAmt = (rootElement.element("TOTAL_TXN_AMT")).getText();
        sFreeCode = (rootElement.element("FREE_CODE")).getText();
        sFreeBusRebate = (rootElement.element("FREE_BUS_REBATE")).getText();
        sPriceMargin = (rootElement.element("PRICE_MARGIN")).getText();
        sTotalTransactionFare = (rootElement.element("TOTAL_TRANSACTION_FARE")).getText();
        sCardType = (rootElement.element("CARD_TYPE")).getText();
        sPremiumProvider = (rootElement.element("PREMIUM_PROVIDER")).getText();
        sUserTypeFavorAmt = (rootElement.element("USER_TYPE_FAVOR_AMT")).getText();
        sPeakFavorAmt = (rootElement.element("PEAK_FAVOR_AMT")).getText();
        sBusinessDate = (rootElement.element("BUSINESS_DATE")).getText();
        sPenaltyAmt = (rootElement.element("PENALTY_AMT")).getText();
        sCarrigeType = (rootElement.element("CARRIGE_TYPE")).getText();
        sFavorFlag = (rootElement.element("FAVOR_FLAG")).getText();
        sPreCheckinFlag = (rootElement.element("PRE_CHECKIN_FLAG")).getText();
        sPreCheckinDeductFlag = (rootElement.element("PRE_CHECKIN_DEDUCT_FLAG")).getText();
        sPreCheckinCntFlag = (rootElement.element("PRE_CHECKIN_CNT_FLAG")).getText();
        sSpclIdentOrigCnt = (rootElement.element("SPCL_IDENT_ORIG_CNT")).getText();
        sSpclIdentUsageCnt = (rootElement.element("SPCL_IDENT_USAGE_CNT")).getText();
        sSpclIdentResetDate = (rootElement.element("SPCL_IDENT_RESET_DATE")).getText();
        sSpclIdentActiveDate = (rootElement.element("SPCL_IDENT_ACTIVE_DATE")).getText();
        sSpclIdentExpDate = (rootElement.element("SPCL_IDENT_EXP_DATE")).getText();
        sSpclIdentDepartureStation = (rootElement.element("SPCL_IDENT_DEPARTURE_STATION")).getText();
        sSpclIdentArrivalStation = (rootElement.element("SPCL_IDENT_ARRIVAL_STATION")).getText();
        sSpclIdentRouteId = (rootElement.element("SPCL_IDENT_ROUTE_ID")).getText();
        sBonusUsageStatus = (rootElement.element("BONUS_USAGE_STATUS")).getText();
        sBonusValidDate = (rootElement.element("BONUS_VALID_DATE")).getText();
        sBonusSerno = (rootElement.element("BONUS_SERNO")).getText();
        sBonusTxnAmt = (rootElement.element("BONUS_TXN_AMT")).getText();
        sBonusRemains = (rootElement.element("BONUS_REMAINS")).getText();
        sSpecialFlag = (rootElement.element("SPECIAL_FLAG")).getText();
        sItem = (rootElement.element("ITEM")).getText();
        // TRAFFIC_VER is read last. A document missing only this element still throws, after every
        // other field has been set, and the constructor produces no object.
        sTrafficVer = (rootElement.element("TRAFFIC_VER")).getText();
    }
    /**
     * Resets every field to "", the same state as a new no-argument instance, so a reused object
     * compares and hashes like a fresh one. m_sTable is not touched.
     */
    public void toEmpty() {

        // Fields are assigned directly rather than through the setters, so a reset touches nothing
        // but the fields themselves.
        sCardNo = "";

        sLmsInvoiceNo = "";

        sSourceDate = "";

        sFileSeq = "";

        sRecord = "";

        sTxnValueAmount = "";

        sTicketValueAmount = "";

        sBvBatchNo = "";

        sProgramVersion = "";

        sBlacklistVersion = "";

        sParameterVersion = "";

        sTxnType = "";

        sTransType = "";

        sTransSysNo = "";

        sLocId = "";

        sDevId = "";

        sSamOsn = "";

        sSamTransSeq = "";

        sSamMac = "";

        sTermTxSeq = "";

        sTermTxDate = "";

        sTermId = "";

        sStoreId = "";

        sTransNoCancel = "";

        sTransDateCancel = "";

        sTxprocessDate = "";

        sShiftNumber = "";

        sFirstEntryStationF = "";

        sFirstDeductValueF = "";

        sInOutCode = "";

        sTrtcCtsn = "";

        sRejectCode = "";

        sConsumptionAccuPoints = "";

        sUserType = "";

        sTransferFavorAmt = "";

        sOtherFavorAmt = "";

        sInShuttleCode = "";

        sInStationCode = "";

        sBoardingStopCode = "";

        sOutShuttleCode = "";

        sOutStationCode = "";

        sAlightingStopCode = "";

        sTransferFlag = "";

        sCashForInsufficiunt = "";

        sBusLincenseId = "";

        sBusDriverId = "";

        sBusRouteDoman = "";

        sCustDate = "";

        sCustDateClass = "";

        sTotalTxnAmt = "";

        sFreeCode = "";

        sFreeBusRebate = "";

        sPriceMargin = "";

        sTotalTransactionFare = "";

        sCardType = "";

        sPremiumProvider = "";

        sUserTypeFavorAmt = "";

        sPeakFavorAmt = "";

        sBusinessDate = "";

        sPenaltyAmt = "";

        sCarrigeType = "";

        sFavorFlag = "";

        sPreCheckinFlag = "";

        sPreCheckinDeductFlag = "";

        sPreCheckinCntFlag = "";

        sSpclIdentOrigCnt = "";

        sSpclIdentUsageCnt = "";

        sSpclIdentResetDate = "";

        sSpclIdentActiveDate = "";

        sSpclIdentExpDate = "";

        sSpclIdentDepartureStation = "";

        sSpclIdentArrivalStation = "";

        sSpclIdentRouteId = "";

        sBonusUsageStatus = "";

        sBonusValidDate = "";

        sBonusSerno = "";

        sBonusTxnAmt = "";

        sBonusRemains = "";

        sSpecialFlag = "";

        sItem = "";

        // A column added to the class needs its own reset line here. Without one, it keeps its old
        // value after toEmpty, and the reset object no longer equals a freshly constructed one.
        sTrafficVer = "";

    }

    /**
     * Setters store the argument as given, null included, with no trimming, length or format
     * check. A stored null is written by toXML as an empty element and prints as "null" in
     * toString.
     */
    public void setCardNo(String sCardNo) {
        // The reference is stored directly. Because String is immutable, the caller cannot change
        // the stored value afterwards; only another set call can.
        this.sCardNo = sCardNo;
    }

    /**
     * Each getter returns the stored reference: "" for a field never touched, the exact element
     * text after loading from XML, or null if a setter or the positional constructor stored null.
     * Callers that call methods on the result need to cover the null case themselves.
     */
    public String getCardNo() {
        return sCardNo;
    }

    /**
     * Setting fields one at a time by name avoids the risk, in the long positional constructor, of
     * passing arguments in the wrong order, since each call names the column it writes.
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }

    public void setSourceDate(String sSourceDate) {
        this.sSourceDate = sSourceDate;
    }

    public String getSourceDate() {
        return sSourceDate;
    }

    public void setFileSeq(String sFileSeq) {
        this.sFileSeq = sFileSeq;
    }

    public String getFileSeq() {
        return sFileSeq;
    }

    public void setRecord(String sRecord) {
        this.sRecord = sRecord;
    }

    public String getRecord() {
        return sRecord;
    }

    /**
     * Amounts are held as text. A caller doing arithmetic has to parse the string itself and
     * handle both "" and null, which this class allows in every field.
     */
    public void setTxnValueAmount(String sTxnValueAmount) {
        this.sTxnValueAmount = sTxnValueAmount;
    }

    public String getTxnValueAmount() {
        return sTxnValueAmount;
    }

    public void setTicketValueAmount(String sTicketValueAmount) {
        this.sTicketValueAmount = sTicketValueAmount;
    }

    public String getTicketValueAmount() {
        return sTicketValueAmount;
    }

    public void setBvBatchNo(String sBvBatchNo) {
        this.sBvBatchNo = sBvBatchNo;
    }

    public String getBvBatchNo() {
        return sBvBatchNo;
    }

    public void setProgramVersion(String sProgramVersion) {
        this.sProgramVersion = sProgramVersion;
    }

    public String getProgramVersion() {
        return sProgramVersion;
    }

    public void setBlacklistVersion(String sBlacklistVersion) {
        this.sBlacklistVersion = sBlacklistVersion;
    }

    public String getBlacklistVersion() {
        return sBlacklistVersion;
    }

    public void setParameterVersion(String sParameterVersion) {
        this.sParameterVersion = sParameterVersion;
    }

    public String getParameterVersion() {
        return sParameterVersion;
    }

    public void setTxnType(String sTxnType) {
        this.sTxnType = sTxnType;
    }

    public String getTxnType() {
        return sTxnType;
    }

    public void setTransType(String sTransType) {
        this.sTransType = sTransType;
    }

    public String getTransType() {
        return sTransType;
    }

    public void setTransSysNo(String sTransSysNo) {
        this.sTransSysNo = sTransSysNo;
    }

    public String getTransSysNo() {
        return sTransSysNo;
    }

    public void setLocId(String sLocId) {
        this.sLocId = sLocId;
    }

    public String getLocId() {
        return sLocId;
    }

    public void setDevId(String sDevId) {
        this.sDevId = sDevId;
    }

    public String getDevId() {
        return sDevId;
    }

    public void setSamOsn(String sSamOsn) {
        this.sSamOsn = sSamOsn;
    }

    public String getSamOsn() {
        return sSamOsn;
    }

    public void setSamTransSeq(String sSamTransSeq) {
        this.sSamTransSeq = sSamTransSeq;
    }

    public String getSamTransSeq() {
        return sSamTransSeq;
    }

    public void setSamMac(String sSamMac) {
        this.sSamMac = sSamMac;
    }

    public String getSamMac() {
        return sSamMac;
    }

    public void setTermTxSeq(String sTermTxSeq) {
        this.sTermTxSeq = sTermTxSeq;
    }

    public String getTermTxSeq() {
        return sTermTxSeq;
    }

    /**
     * No date parsing happens here: the text is stored, written to XML and compared by equals
     * exactly as given.
     */
    public void setTermTxDate(String sTermTxDate) {
        this.sTermTxDate = sTermTxDate;
    }

    public String getTermTxDate() {
        return sTermTxDate;
    }

    public void setTermId(String sTermId) {
        this.sTermId = sTermId;
    }

    public String getTermId() {
        return sTermId;
    }

    public void setStoreId(String sStoreId) {
        this.sStoreId = sStoreId;
    }

    public String getStoreId() {
        return sStoreId;
    }

    public void setTransNoCancel(String sTransNoCancel) {
        this.sTransNoCancel = sTransNoCancel;
    }

    public String getTransNoCancel() {
        return sTransNoCancel;
    }

    public void setTransDateCancel(String sTransDateCancel) {
        this.sTransDateCancel = sTransDateCancel;
    }

    public String getTransDateCancel() {
        return sTransDateCancel;
    }

    public void setTxprocessDate(String sTxprocessDate) {
        this.sTxprocessDate = sTxprocessDate;
    }

    public String getTxprocessDate() {
        return sTxprocessDate;
    }

    public void setShiftNumber(String sShiftNumber) {
        this.sShiftNumber = sShiftNumber;
    }

    public String getShiftNumber() {
        return sShiftNumber;
    }

    public void setFirstEntryStationF(String sFirstEntryStationF) {
        this.sFirstEntryStationF = sFirstEntryStationF;
    }

    public String getFirstEntryStationF() {
        return sFirstEntryStationF;
    }

    public void setFirstDeductValueF(String sFirstDeductValueF) {
        this.sFirstDeductValueF = sFirstDeductValueF;
    }

    public String getFirstDeductValueF() {
        return sFirstDeductValueF;
    }

    public void setInOutCode(String sInOutCode) {
        this.sInOutCode = sInOutCode;
    }

    public String getInOutCode() {
        return sInOutCode;
    }

    public void setTrtcCtsn(String sTrtcCtsn) {
        this.sTrtcCtsn = sTrtcCtsn;
    }

    public String getTrtcCtsn() {
        return sTrtcCtsn;
    }

    public void setRejectCode(String sRejectCode) {
        this.sRejectCode = sRejectCode;
    }

    public String getRejectCode() {
        return sRejectCode;
    }

    public void setConsumptionAccuPoints(String sConsumptionAccuPoints) {
        this.sConsumptionAccuPoints = sConsumptionAccuPoints;
    }

    public String getConsumptionAccuPoints() {
        return sConsumptionAccuPoints;
    }

    public void setUserType(String sUserType) {
        this.sUserType = sUserType;
    }

    public String getUserType() {
        return sUserType;
    }

    public void setTransferFavorAmt(String sTransferFavorAmt) {
        this.sTransferFavorAmt = sTransferFavorAmt;
    }

    public String getTransferFavorAmt() {
        return sTransferFavorAmt;
    }

    public void setOtherFavorAmt(String sOtherFavorAmt) {
        this.sOtherFavorAmt = sOtherFavorAmt;
    }

    public String getOtherFavorAmt() {
        return sOtherFavorAmt;
    }

    public void setInShuttleCode(String sInShuttleCode) {
        this.sInShuttleCode = sInShuttleCode;
    }

    public String getInShuttleCode() {
        return sInShuttleCode;
    }

    public void setInStationCode(String sInStationCode) {
        this.sInStationCode = sInStationCode;
    }

    public String getInStationCode() {
        return sInStationCode;
    }

    public void setBoardingStopCode(String sBoardingStopCode) {
        this.sBoardingStopCode = sBoardingStopCode;
    }

    public String getBoardingStopCode() {
        return sBoardingStopCode;
    }

    public void setOutShuttleCode(String sOutShuttleCode) {
        this.sOutShuttleCode = sOutShuttleCode;
    }

    public String getOutShuttleCode() {
        return sOutShuttleCode;
    }

    public void setOutStationCode(String sOutStationCode) {
        this.sOutStationCode = sOutStationCode;
    }

    public String getOutStationCode() {
        return sOutStationCode;
    }

    public void setAlightingStopCode(String sAlightingStopCode) {
        this.sAlightingStopCode = sAlightingStopCode;
    }

    public String getAlightingStopCode() {
        return sAlightingStopCode;
    }

    public void setTransferFlag(String sTransferFlag) {
        this.sTransferFlag = sTransferFlag;
    }

    public String getTransferFlag() {
        return sTransferFlag;
    }

    public void setCashForInsufficiunt(String sCashForInsufficiunt) {
        this.sCashForInsufficiunt = sCashForInsufficiunt;
    }

    public String getCashForInsufficiunt() {
        return sCashForInsufficiunt;
    }

    public void setBusLincenseId(String sBusLincenseId) {
        this.sBusLincenseId = sBusLincenseId;
    }

    public String getBusLincenseId() {
        return sBusLincenseId;
    }

    public void setBusDriverId(String sBusDriverId) {
        this.sBusDriverId = sBusDriverId;
    }

    public String getBusDriverId() {
        return sBusDriverId;
    }

    public void setBusRouteDoman(String sBusRouteDoman) {
        this.sBusRouteDoman = sBusRouteDoman;
    }

    public String getBusRouteDoman() {
        return sBusRouteDoman;
    }

    public void setCustDate(String sCustDate) {
        this.sCustDate = sCustDate;
    }

    public String getCustDate() {
        return sCustDate;
    }

    public void setCustDateClass(String sCustDateClass) {
        this.sCustDateClass = sCustDateClass;
    }

    public String getCustDateClass() {
        return sCustDateClass;
    }

    public void setTotalTxnAmt(String sTotalTxnAmt) {
        this.sTotalTxnAmt = sTotalTxnAmt;
    }

    public String getTotalTxnAmt() {
        return sTotalTxnAmt;
    }

    public void setFreeCode(String sFreeCode) {
        this.sFreeCode = sFreeCode;
    }

    public String getFreeCode() {
        return sFreeCode;
    }

    public void setFreeBusRebate(String sFreeBusRebate) {
        this.sFreeBusRebate = sFreeBusRebate;
    }

    public String getFreeBusRebate() {
        return sFreeBusRebate;
    }

    public void setPriceMargin(String sPriceMargin) {
        this.sPriceMargin = sPriceMargin;
    }

    public String getPriceMargin() {
        return sPriceMargin;
    }

    public void setTotalTransactionFare(String sTotalTransactionFare) {
        this.sTotalTransactionFare = sTotalTransactionFare;
    }

    public String getTotalTransactionFare() {
        return sTotalTransactionFare;
    }

    public void setCardType(String sCardType) {
        this.sCardType = sCardType;
    }

    public String getCardType() {
        return sCardType;
    }

    public void setPremiumProvider(String sPremiumProvider) {
        this.sPremiumProvider = sPremiumProvider;
    }

    public String getPremiumProvider() {
        return sPremiumProvider;
    }

    public void setUserTypeFavorAmt(String sUserTypeFavorAmt) {
        this.sUserTypeFavorAmt = sUserTypeFavorAmt;
    }

    public String getUserTypeFavorAmt() {
        return sUserTypeFavorAmt;
    }

    public void setPeakFavorAmt(String sPeakFavorAmt) {
        this.sPeakFavorAmt = sPeakFavorAmt;
    }

    public String getPeakFavorAmt() {
        return sPeakFavorAmt;
    }

    public void setBusinessDate(String sBusinessDate) {
        this.sBusinessDate = sBusinessDate;
    }

    public String getBusinessDate() {
        return sBusinessDate;
    }

    public void setPenaltyAmt(String sPenaltyAmt) {
        this.sPenaltyAmt = sPenaltyAmt;
    }

    public String getPenaltyAmt() {
        return sPenaltyAmt;
    }

    public void setCarrigeType(String sCarrigeType) {
        this.sCarrigeType = sCarrigeType;
    }

    public String getCarrigeType() {
        return sCarrigeType;
    }

    public void setFavorFlag(String sFavorFlag) {
        this.sFavorFlag = sFavorFlag;
    }

    public String getFavorFlag() {
        return sFavorFlag;
    }

    public void setPreCheckinFlag(String sPreCheckinFlag) {
        this.sPreCheckinFlag = sPreCheckinFlag;
    }

    public String getPreCheckinFlag() {
        return sPreCheckinFlag;
    }

    public void setPreCheckinDeductFlag(String sPreCheckinDeductFlag) {
        this.sPreCheckinDeductFlag = sPreCheckinDeductFlag;
    }

    public String getPreCheckinDeductFlag() {
        return sPreCheckinDeductFlag;
    }

    public void setPreCheckinCntFlag(String sPreCheckinCntFlag) {
        this.sPreCheckinCntFlag = sPreCheckinCntFlag;
    }

    public String getPreCheckinCntFlag() {
        return sPreCheckinCntFlag;
    }

    public void setSpclIdentOrigCnt(String sSpclIdentOrigCnt) {
        this.sSpclIdentOrigCnt = sSpclIdentOrigCnt;
    }

    public String getSpclIdentOrigCnt() {
        return sSpclIdentOrigCnt;
    }

    public void setSpclIdentUsageCnt(String sSpclIdentUsageCnt) {
        this.sSpclIdentUsageCnt = sSpclIdentUsageCnt;
    }

    public String getSpclIdentUsageCnt() {
        return sSpclIdentUsageCnt;
    }

    public void setSpclIdentResetDate(String sSpclIdentResetDate) {
        this.sSpclIdentResetDate = sSpclIdentResetDate;
    }

    public String getSpclIdentResetDate() {
        return sSpclIdentResetDate;
    }

    public void setSpclIdentActiveDate(String sSpclIdentActiveDate) {
        this.sSpclIdentActiveDate = sSpclIdentActiveDate;
    }

    public String getSpclIdentActiveDate() {
        return sSpclIdentActiveDate;
    }

    public void setSpclIdentExpDate(String sSpclIdentExpDate) {
        this.sSpclIdentExpDate = sSpclIdentExpDate;
    }

    public String getSpclIdentExpDate() {
        return sSpclIdentExpDate;
    }

    public void setSpclIdentDepartureStation(String sSpclIdentDepartureStation) {
        this.sSpclIdentDepartureStation = sSpclIdentDepartureStation;
    }

    public String getSpclIdentDepartureStation() {
        return sSpclIdentDepartureStation;
    }

    public void setSpclIdentArrivalStation(String sSpclIdentArrivalStation) {
        this.sSpclIdentArrivalStation = sSpclIdentArrivalStation;
    }

    public String getSpclIdentArrivalStation() {
        return sSpclIdentArrivalStation;
    }

    public void setSpclIdentRouteId(String sSpclIdentRouteId) {
        this.sSpclIdentRouteId = sSpclIdentRouteId;
    }

    public String getSpclIdentRouteId() {
        return sSpclIdentRouteId;
    }

    public void setBonusUsageStatus(String sBonusUsageStatus) {
        this.sBonusUsageStatus = sBonusUsageStatus;
    }

    public String getBonusUsageStatus() {
        return sBonusUsageStatus;
    }

    public void setBonusValidDate(String sBonusValidDate) {
        this.sBonusValidDate = sBonusValidDate;
    }

    public String getBonusValidDate() {
        return sBonusValidDate;
    }

    public void setBonusSerno(String sBonusSerno) {
        this.sBonusSerno = sBonusSerno;
    }

    public String getBonusSerno() {
        return sBonusSerno;
    }

    public void setBonusTxnAmt(String sBonusTxnAmt) {
        this.sBonusTxnAmt = sBonusTxnAmt;
    }

    public String getBonusTxnAmt() {
        return sBonusTxnAmt;
    }

    public void setBonusRemains(String sBonusRemains) {
        this.sBonusRemains = sBonusRemains;
    }

    public String getBonusRemains() {
        return sBonusRemains;
    }

    public void setSpecialFlag(String sSpecialFlag) {
        this.sSpecialFlag = sSpecialFlag;
    }

    public String getSpecialFlag() {
        return sSpecialFlag;
    }

    public void setItem(String sItem) {
        this.sItem = sItem;
    }

    public String getItem() {
        return sItem;
    }

    public void setTrafficVer(String sTrafficVer) {
        this.sTrafficVer = sTrafficVer;
    }

    public String getTrafficVer() {
        return sTrafficVer;
    }

    /**
     * Builds a new root element named by m_sTable, attaches one child per field in declaration
     * order, and wraps the root in a new Document on each call. The result holds copies of the
     * text, so changing it does not affect this object. A null field and a "" field produce
     * identical XML. Any exception is printed and null is returned, so callers must check the
     * result before use.
     */
    public Document toXML() {
        try {
            // m_sTable is never reassigned after construction, so every document built here has
            // the same root name.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // Each block creates a child, sets its text and attaches it before the next block
            // runs. Attach order becomes the child order in the output; it matches the order
            // initByXML reads, although that reader finds children by name and does not depend on
            // it.
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // The null check writes an empty element instead of leaving the element out. That way
            // every child initByXML looks for is present in output from this method, and the
            // reader does not throw.
            sCardNoElement.addText((sCardNo == null ? "" : sCardNo ));
            rootElement.add(sCardNoElement);

            // When the document is serialized, characters such as < and & in the text are escaped,
            // and parsing restores them. Values containing them therefore survive the trip through
            // asXML and the String constructor unchanged.
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null ? "" : sLmsInvoiceNo ));
            rootElement.add(sLmsInvoiceNoElement);

            Element sSourceDateElement = DocumentHelper.createElement("SOURCE_DATE");
            sSourceDateElement.addText((sSourceDate == null ? "" : sSourceDate ));
            rootElement.add(sSourceDateElement);

            Element sFileSeqElement = DocumentHelper.createElement("FILE_SEQ");
            sFileSeqElement.addText((sFileSeq == null ? "" : sFileSeq ));
            rootElement.add(sFileSeqElement);

            Element sRecordElement = DocumentHelper.createElement("RECORD");
            sRecordElement.addText((sRecord == null ? "" : sRecord ));
            rootElement.add(sRecordElement);

            Element sTxnValueAmountElement = DocumentHelper.createElement("TXN_VALUE_AMOUNT");
            sTxnValueAmountElement.addText((sTxnValueAmount == null ? "" : sTxnValueAmount ));
            rootElement.add(sTxnValueAmountElement);

            Element sTicketValueAmountElement = DocumentHelper.createElement("TICKET_VALUE_AMOUNT");
            sTicketValueAmountElement.addText((sTicketValueAmount == null ? "" : sTicketValueAmount ));
            rootElement.add(sTicketValueAmountElement);

            Element sBvBatchNoElement = DocumentHelper.createElement("BV_BATCH_NO");
            sBvBatchNoElement.addText((sBvBatchNo == null ? "" : sBvBatchNo ));
            rootElement.add(sBvBatchNoElement);

            Element sProgramVersionElement = DocumentHelper.createElement("PROGRAM_VERSION");
            sProgramVersionElement.addText((sProgramVersion == null ? "" : sProgramVersion ));
            rootElement.add(sProgramVersionElement);

            Element sBlacklistVersionElement = DocumentHelper.createElement("BLACKLIST_VERSION");
            sBlacklistVersionElement.addText((sBlacklistVersion == null ? "" : sBlacklistVersion ));
            rootElement.add(sBlacklistVersionElement);

            Element sParameterVersionElement = DocumentHelper.createElement("PARAMETER_VERSION");
            sParameterVersionElement.addText((sParameterVersion == null ? "" : sParameterVersion ));
            rootElement.add(sParameterVersionElement);

            Element sTxnTypeElement = DocumentHelper.createElement("TXN_TYPE");
            sTxnTypeElement.addText((sTxnType == null ? "" : sTxnType ));
            rootElement.add(sTxnTypeElement);

            Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
            sTransTypeElement.addText((sTransType == null ? "" : sTransType ));
            rootElement.add(sTransTypeElement);

            Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
            sTransSysNoElement.addText((sTransSysNo == null ? "" : sTransSysNo ));
            rootElement.add(sTransSysNoElement);

            Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
            sLocIdElement.addText((sLocId == null ? "" : sLocId ));
            rootElement.add(sLocIdElement);

            Element sDevIdElement = DocumentHelper.createElement("DEV_ID");
            sDevIdElement.addText((sDevId == null ? "" : sDevId ));
            rootElement.add(sDevIdElement);

            Element sSamOsnElement = DocumentHelper.createElement("SAM_OSN");
            sSamOsnElement.addText((sSamOsn == null ? "" : sSamOsn ));
            rootElement.add(sSamOsnElement);

            Element sSamTransSeqElement = DocumentHelper.createElement("SAM_TRANS_SEQ");
            sSamTransSeqElement.addText((sSamTransSeq == null ? "" : sSamTransSeq ));
            rootElement.add(sSamTransSeqElement);

            Element sSamMacElement = DocumentHelper.createElement("SAM_MAC");
            sSamMacElement.addText((sSamMac == null ? "" : sSamMac ));
            rootElement.add(sSamMacElement);

            Element sTermTxSeqElement = DocumentHelper.createElement("TERM_TX_SEQ");
            sTermTxSeqElement.addText((sTermTxSeq == null ? "" : sTermTxSeq ));
            rootElement.add(sTermTxSeqElement);

            Element sTermTxDateElement = DocumentHelper.createElement("TERM_TX_DATE");
            sTermTxDateElement.addText((sTermTxDate == null ? "" : sTermTxDate ));
            rootElement.add(sTermTxDateElement);

            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText((sTermId == null ? "" : sTermId ));
            rootElement.add(sTermIdElement);

            Element sStoreIdElement = DocumentHelper.createElement("STORE_ID");
            sStoreIdElement.addText((sStoreId == null ? "" : sStoreId ));
            rootElement.add(sStoreIdElement);

            Element sTransNoCancelElement = DocumentHelper.createElement("TRANS_NO_CANCEL");
            sTransNoCancelElement.addText((sTransNoCancel == null ? "" : sTransNoCancel ));
            rootElement.add(sTransNoCancelElement);

            Element sTransDateCancelElement = DocumentHelper.createElement("TRANS_DATE_CANCEL");
            sTransDateCancelElement.addText((sTransDateCancel == null ? "" : sTransDateCancel ));
            rootElement.add(sTransDateCancelElement);

            Element sTxprocessDateElement = DocumentHelper.createElement("TXPROCESS_DATE");
            sTxprocessDateElement.addText((sTxprocessDate == null ? "" : sTxprocessDate ));
            rootElement.add(sTxprocessDateElement);

            Element sShiftNumberElement = DocumentHelper.createElement("SHIFT_NUMBER");
            sShiftNumberElement.addText((sShiftNumber == null ? "" : sShiftNumber ));
            rootElement.add(sShiftNumberElement);

            Element sFirstEntryStationFElement = DocumentHelper.createElement("FIRST_ENTRY_STATION_F");
            sFirstEntryStationFElement.addText((sFirstEntryStationF == null ? "" : sFirstEntryStationF ));
            rootElement.add(sFirstEntryStationFElement);

            Element sFirstDeductValueFElement = DocumentHelper.createElement("FIRST_DEDUCT_VALUE_F");
            sFirstDeductValueFElement.addText((sFirstDeductValueF == null ? "" : sFirstDeductValueF ));
            rootElement.add(sFirstDeductValueFElement);

            Element sInOutCodeElement = DocumentHelper.createElement("IN_OUT_CODE");
            sInOutCodeElement.addText((sInOutCode == null ? "" : sInOutCode ));
            rootElement.add(sInOutCodeElement);

            Element sTrtcCtsnElement = DocumentHelper.createElement("TRTC_CTSN");
            sTrtcCtsnElement.addText((sTrtcCtsn == null ? "" : sTrtcCtsn ));
            rootElement.add(sTrtcCtsnElement);

            Element sRejectCodeElement = DocumentHelper.createElement("REJECT_CODE");
            sRejectCodeElement.addText((sRejectCode == null ? "" : sRejectCode ));
            rootElement.add(sRejectCodeElement);

            Element sConsumptionAccuPointsElement = DocumentHelper.createElement("CONSUMPTION_ACCU_POINTS");
            sConsumptionAccuPointsElement.addText((sConsumptionAccuPoints == null ? "" : sConsumptionAccuPoints ));
            rootElement.add(sConsumptionAccuPointsElement);

            Element sUserTypeElement = DocumentHelper.createElement("USER_TYPE");
            sUserTypeElement.addText((sUserType == null ? "" : sUserType ));
            rootElement.add(sUserTypeElement);

            Element sTransferFavorAmtElement = DocumentHelper.createElement("TRANSFER_FAVOR_AMT");
            sTransferFavorAmtElement.addText((sTransferFavorAmt == null ? "" : sTransferFavorAmt ));
            rootElement.add(sTransferFavorAmtElement);

            Element sOtherFavorAmtElement = DocumentHelper.createElement("OTHER_FAVOR_AMT");
            sOtherFavorAmtElement.addText((sOtherFavorAmt == null ? "" : sOtherFavorAmt ));
            rootElement.add(sOtherFavorAmtElement);

            Element sInShuttleCodeElement = DocumentHelper.createElement("IN_SHUTTLE_CODE");
            sInShuttleCodeElement.addText((sInShuttleCode == null ? "" : sInShuttleCode ));
            rootElement.add(sInShuttleCodeElement);

            Element sInStationCodeElement = DocumentHelper.createElement("IN_STATION_CODE");
            sInStationCodeElement.addText((sInStationCode == null ? "" : sInStationCode ));
            rootElement.add(sInStationCodeElement);

            Element sBoardingStopCodeElement = DocumentHelper.createElement("BOARDING_STOP_CODE");
            sBoardingStopCodeElement.addText((sBoardingStopCode == null ? "" : sBoardingStopCode ));
            rootElement.add(sBoardingStopCodeElement);

            Element sOutShuttleCodeElement = DocumentHelper.createElement("OUT_SHUTTLE_CODE");
            sOutShuttleCodeElement.addText((sOutShuttleCode == null ? "" : sOutShuttleCode ));
            rootElement.add(sOutShuttleCodeElement);

            Element sOutStationCodeElement = DocumentHelper.createElement("OUT_STATION_CODE");
            sOutStationCodeElement.addText((sOutStationCode == null ? "" : sOutStationCode ));
            rootElement.add(sOutStationCodeElement);

            Element sAlightingStopCodeElement = DocumentHelper.createElement("ALIGHTING_STOP_CODE");
            sAlightingStopCodeElement.addText((sAlightingStopCode == null ? "" : sAlightingStopCode ));
            rootElement.add(sAlightingStopCodeElement);

            Element sTransferFlagElement = DocumentHelper.createElement("TRANSFER_FLAG");
            sTransferFlagElement.addText((sTransferFlag == null ? "" : sTransferFlag ));
            rootElement.add(sTransferFlagElement);

            Element sCashForInsufficiuntElement = DocumentHelper.createElement("CASH_FOR_INSUFFICIUNT");
            sCashForInsufficiuntElement.addText((sCashForInsufficiunt == null ? "" : sCashForInsufficiunt ));
            rootElement.add(sCashForInsufficiuntElement);

            Element sBusLincenseIdElement = DocumentHelper.createElement("BUS_LINCENSE_ID");
            sBusLincenseIdElement.addText((sBusLincenseId == null ? "" : sBusLincenseId ));
            rootElement.add(sBusLincenseIdElement);

            Element sBusDriverIdElement = DocumentHelper.createElement("BUS_DRIVER_ID");
            sBusDriverIdElement.addText((sBusDriverId == null ? "" : sBusDriverId ));
            rootElement.add(sBusDriverIdElement);

            Element sBusRouteDomanElement = DocumentHelper.createElement("BUS_ROUTE_DOMAN");
            sBusRouteDomanElement.addText((sBusRouteDoman == null ? "" : sBusRouteDoman ));
            rootElement.add(sBusRouteDomanElement);

            Element sCustDateElement = DocumentHelper.createElement("CUST_DATE");
            sCustDateElement.addText((sCustDate == null ? "" : sCustDate ));
            rootElement.add(sCustDateElement);

            Element sCustDateClassElement = DocumentHelper.createElement("CUST_DATE_CLASS");
            sCustDateClassElement.addText((sCustDateClass == null ? "" : sCustDateClass ));
            rootElement.add(sCustDateClassElement);

            Element sTotalTxnAmtElement = DocumentHelper.createElement("TOTAL_TXN_AMT");
            sTotalTxnAmtElement.addText((sTotalTxnAmt == null ? "" : sTotalTxnAmt ));
            rootElement.add(sTotalTxnAmtElement);

            Element sFreeCodeElement = DocumentHelper.createElement("FREE_CODE");
            sFreeCodeElement.addText((sFreeCode == null ? "" : sFreeCode ));
            rootElement.add(sFreeCodeElement);

            Element sFreeBusRebateElement = DocumentHelper.createElement("FREE_BUS_REBATE");
            sFreeBusRebateElement.addText((sFreeBusRebate == null ? "" : sFreeBusRebate ));
            rootElement.add(sFreeBusRebateElement);

            Element sPriceMarginElement = DocumentHelper.createElement("PRICE_MARGIN");
            sPriceMarginElement.addText((sPriceMargin == null ? "" : sPriceMargin ));
            rootElement.add(sPriceMarginElement);

            Element sTotalTransactionFareElement = DocumentHelper.createElement("TOTAL_TRANSACTION_FARE");
            sTotalTransactionFareElement.addText((sTotalTransactionFare == null ? "" : sTotalTransactionFare ));
            rootElement.add(sTotalTransactionFareElement);

            Element sCardTypeElement = DocumentHelper.createElement("CARD_TYPE");
            sCardTypeElement.addText((sCardType == null ? "" : sCardType ));
            rootElement.add(sCardTypeElement);

            Element sPremiumProviderElement = DocumentHelper.createElement("PREMIUM_PROVIDER");
            sPremiumProviderElement.addText((sPremiumProvider == null ? "" : sPremiumProvider ));
            rootElement.add(sPremiumProviderElement);

            Element sUserTypeFavorAmtElement = DocumentHelper.createElement("USER_TYPE_FAVOR_AMT");
            sUserTypeFavorAmtElement.addText((sUserTypeFavorAmt == null ? "" : sUserTypeFavorAmt ));
            rootElement.add(sUserTypeFavorAmtElement);

            Element sPeakFavorAmtElement = DocumentHelper.createElement("PEAK_FAVOR_AMT");
            sPeakFavorAmtElement.addText((sPeakFavorAmt == null ? "" : sPeakFavorAmt ));
            rootElement.add(sPeakFavorAmtElement);

            Element sBusinessDateElement = DocumentHelper.createElement("BUSINESS_DATE");
            sBusinessDateElement.addText((sBusinessDate == null ? "" : sBusinessDate ));
            rootElement.add(sBusinessDateElement);

            Element sPenaltyAmtElement = DocumentHelper.createElement("PENALTY_AMT");
            sPenaltyAmtElement.addText((sPenaltyAmt == null ? "" : sPenaltyAmt ));
            rootElement.add(sPenaltyAmtElement);

            Element sCarrigeTypeElement = DocumentHelper.createElement("CARRIGE_TYPE");
            sCarrigeTypeElement.addText((sCarrigeType == null ? "" : sCarrigeType ));
            rootElement.add(sCarrigeTypeElement);

            Element sFavorFlagElement = DocumentHelper.createElement("FAVOR_FLAG");
            sFavorFlagElement.addText((sFavorFlag == null ? "" : sFavorFlag ));
            rootElement.add(sFavorFlagElement);

            Element sPreCheckinFlagElement = DocumentHelper.createElement("PRE_CHECKIN_FLAG");
            sPreCheckinFlagElement.addText((sPreCheckinFlag == null ? "" : sPreCheckinFlag ));
            rootElement.add(sPreCheckinFlagElement);

            Element sPreCheckinDeductFlagElement = DocumentHelper.createElement("PRE_CHECKIN_DEDUCT_FLAG");
            sPreCheckinDeductFlagElement.addText((sPreCheckinDeductFlag == null ? "" : sPreCheckinDeductFlag ));
            rootElement.add(sPreCheckinDeductFlagElement);

            Element sPreCheckinCntFlagElement = DocumentHelper.createElement("PRE_CHECKIN_CNT_FLAG");
            sPreCheckinCntFlagElement.addText((sPreCheckinCntFlag == null ? "" : sPreCheckinCntFlag ));
            rootElement.add(sPreCheckinCntFlagElement);

            Element sSpclIdentOrigCntElement = DocumentHelper.createElement("SPCL_IDENT_ORIG_CNT");
            sSpclIdentOrigCntElement.addText((sSpclIdentOrigCnt == null ? "" : sSpclIdentOrigCnt ));
            rootElement.add(sSpclIdentOrigCntElement);

            Element sSpclIdentUsageCntElement = DocumentHelper.createElement("SPCL_IDENT_USAGE_CNT");
            sSpclIdentUsageCntElement.addText((sSpclIdentUsageCnt == null ? "" : sSpclIdentUsageCnt ));
            rootElement.add(sSpclIdentUsageCntElement);

            Element sSpclIdentResetDateElement = DocumentHelper.createElement("SPCL_IDENT_RESET_DATE");
            sSpclIdentResetDateElement.addText((sSpclIdentResetDate == null ? "" : sSpclIdentResetDate ));
            rootElement.add(sSpclIdentResetDateElement);

            Element sSpclIdentActiveDateElement = DocumentHelper.createElement("SPCL_IDENT_ACTIVE_DATE");
            sSpclIdentActiveDateElement.addText((sSpclIdentActiveDate == null ? "" : sSpclIdentActiveDate ));
            rootElement.add(sSpclIdentActiveDateElement);

            Element sSpclIdentExpDateElement = DocumentHelper.createElement("SPCL_IDENT_EXP_DATE");
            sSpclIdentExpDateElement.addText((sSpclIdentExpDate == null ? "" : sSpclIdentExpDate ));
            rootElement.add(sSpclIdentExpDateElement);

            Element sSpclIdentDepartureStationElement = DocumentHelper.createElement("SPCL_IDENT_DEPARTURE_STATION");
            sSpclIdentDepartureStationElement.addText((sSpclIdentDepartureStation == null ? "" : sSpclIdentDepartureStation ));
            rootElement.add(sSpclIdentDepartureStationElement);

            Element sSpclIdentArrivalStationElement = DocumentHelper.createElement("SPCL_IDENT_ARRIVAL_STATION");
            sSpclIdentArrivalStationElement.addText((sSpclIdentArrivalStation == null ? "" : sSpclIdentArrivalStation ));
            rootElement.add(sSpclIdentArrivalStationElement);

            Element sSpclIdentRouteIdElement = DocumentHelper.createElement("SPCL_IDENT_ROUTE_ID");
            sSpclIdentRouteIdElement.addText((sSpclIdentRouteId == null ? "" : sSpclIdentRouteId ));
            rootElement.add(sSpclIdentRouteIdElement);

            Element sBonusUsageStatusElement = DocumentHelper.createElement("BONUS_USAGE_STATUS");
            sBonusUsageStatusElement.addText((sBonusUsageStatus == null ? "" : sBonusUsageStatus ));
            rootElement.add(sBonusUsageStatusElement);

            Element sBonusValidDateElement = DocumentHelper.createElement("BONUS_VALID_DATE");
            sBonusValidDateElement.addText((sBonusValidDate == null ? "" : sBonusValidDate ));
            rootElement.add(sBonusValidDateElement);

            Element sBonusSernoElement = DocumentHelper.createElement("BONUS_SERNO");
            sBonusSernoElement.addText((sBonusSerno == null ? "" : sBonusSerno ));
            rootElement.add(sBonusSernoElement);

            Element sBonusTxnAmtElement = DocumentHelper.createElement("BONUS_TXN_AMT");
            sBonusTxnAmtElement.addText((sBonusTxnAmt == null ? "" : sBonusTxnAmt ));
            rootElement.add(sBonusTxnAmtElement);

            Element sBonusRemainsElement = DocumentHelper.createElement("BONUS_REMAINS");
            sBonusRemainsElement.addText((sBonusRemains == null ? "" : sBonusRemains ));
            rootElement.add(sBonusRemainsElement);

            Element sSpecialFlagElement = DocumentHelper.createElement("SPECIAL_FLAG");
            sSpecialFlagElement.addText((sSpecialFlag == null ? "" : sSpecialFlag ));
            rootElement.add(sSpecialFlagElement);

            Element sItemElement = DocumentHelper.createElement("ITEM");
            sItemElement.addText((sItem == null ? "" : sItem ));
            rootElement.add(sItemElement);

            Element sTrafficVerElement = DocumentHelper.createElement("TRAFFIC_VER");
            sTrafficVerElement.addText((sTrafficVer == null ? "" : sTrafficVer ));
            rootElement.add(sTrafficVerElement);

            // The root is wrapped in a Document only after all eighty-one children are attached.
            // If any earlier step throws, no partly built document is returned.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e) {
            e.printStackTrace();
            // The failure reaches the caller only as a null result. asXML relies on its own catch
            // to turn that into a null string as well.
            return null;
        }
    }
    /**
     * Produces the text form of toXML's document. This is the input the String constructor
     * accepts, so building a new object from key.asXML() gives an object equal to key whenever
     * none of its fields is null.
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException. The catch below
            // prints it and returns null.
            return document.asXML();
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Compares all eighty-one fields as exact, case-sensitive text. Nothing is parsed, so "01" and
     * "1" differ even in amount and count columns.
     */
    public boolean equals(Object o){
        // The identity shortcut also makes an object equal to itself when some of its fields are
        // null.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false. An instance of a subclass
        // passes this test and is compared field by field.
        if (!(o instanceof TbTrafficTxnErrPK)) return false;

        final TbTrafficTxnErrPK tbTrafficTxnErrPK = (TbTrafficTxnErrPK) o;

        // String.valueOf converts a null on either side to text before comparing, so two null
        // values here compare equal without a separate null check.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbTrafficTxnErrPK.sCardNo))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbTrafficTxnErrPK.sLmsInvoiceNo))) return false;
        // From here on, each field uses the explicit form. If this side is null, the other side
        // must be null too. Otherwise String.equals decides, and it returns false for a null
        // argument. Calling toString on a String returns the same object and changes nothing.
        if ((sSourceDate!= null) ? (!sSourceDate.toString().equals(tbTrafficTxnErrPK.sSourceDate)) : (tbTrafficTxnErrPK.sSourceDate != null)) return false;
        if ((sFileSeq != null) ? (!sFileSeq.toString().equals(tbTrafficTxnErrPK.sFileSeq)) : (tbTrafficTxnErrPK.sFileSeq != null)) return false;
        if ((sRecord != null) ? (!sRecord.toString().equals(tbTrafficTxnErrPK.sRecord)) : (tbTrafficTxnErrPK.sRecord != null)) return false;
        if ((sTxnValueAmount!= null) ? (!sTxnValueAmount.toString().equals(tbTrafficTxnErrPK.sTxnValueAmount)) : (tbTrafficTxnErrPK.sTxnValueAmount != null)) return false;
        if ((sTicketValueAmount!= null) ? (!sTicketValueAmount.toString().equals(tbTrafficTxnErrPK.sTicketValueAmount)) : (tbTrafficTxnErrPK.sTicketValueAmount != null)) return false;
        if ((sBvBatchNo!= null) ? (!sBvBatchNo.toString().equals(tbTrafficTxnErrPK.sBvBatchNo)) : (tbTrafficTxnErrPK.sBvBatchNo != null)) return false;
        if ((sProgramVersion!= null) ? (!sProgramVersion.toString().equals(tbTrafficTxnErrPK.sProgramVersion)) : (tbTrafficTxnErrPK.sProgramVersion != null)) return false;
        if ((sBlacklistVersion!= null) ? (!sBlacklistVersion.toString().equals(tbTrafficTxnErrPK.sBlacklistVersion)) : (tbTrafficTxnErrPK.sBlacklistVersion != null)) return false;
        if ((sParameterVersion!= null) ? (!sParameterVersion.toString().equals(tbTrafficTxnErrPK.sParameterVersion)) : (tbTrafficTxnErrPK.sParameterVersion != null)) return false;
        if ((sTxnType != null) ? (!sTxnType.toString().equals(tbTrafficTxnErrPK.sTxnType)) : (tbTrafficTxnErrPK.sTxnType != null)) return false;
        if ((sTransType != null) ? (!sTransType.toString().equals(tbTrafficTxnErrPK.sTransType)) : (tbTrafficTxnErrPK.sTransType != null)) return false;
        if ((sTransSysNo != null) ? (!sTransSysNo.toString().equals(tbTrafficTxnErrPK.sTransSysNo)) : (tbTrafficTxnErrPK.sTransSysNo != null)) return false;
        if ((sLocId != null) ? (!sLocId.toString().equals(tbTrafficTxnErrPK.sLocId)) : (tbTrafficTxnErrPK.sLocId != null)) return false;
        if ((sDevId != null) ? (!sDevId.toString().equals(tbTrafficTxnErrPK.sDevId)) : (tbTrafficTxnErrPK.sDevId != null)) return false;
        if ((sSamOsn != null) ? (!sSamOsn.toString().equals(tbTrafficTxnErrPK.sSamOsn)) : (tbTrafficTxnErrPK.sSamOsn != null)) return false;
        if ((sSamTransSeq != null) ? (!sSamTransSeq.toString().equals(tbTrafficTxnErrPK.sSamTransSeq)) : (tbTrafficTxnErrPK.sSamTransSeq != null)) return false;
        if ((sSamMac!= null) ? (!sSamMac.toString().equals(tbTrafficTxnErrPK.sSamMac)) : (tbTrafficTxnErrPK.sSamMac != null)) return false;
        if ((sTermTxSeq!= null) ? (!sTermTxSeq.toString().equals(tbTrafficTxnErrPK.sTermTxSeq)) : (tbTrafficTxnErrPK.sTermTxSeq != null)) return false;
        if ((sTermTxDate!= null) ? (!sTermTxDate.toString().equals(tbTrafficTxnErrPK.sTermTxDate)) : (tbTrafficTxnErrPK.sTermTxDate != null)) return false;
        if ((sTermId != null) ? (!sTermId.toString().equals(tbTrafficTxnErrPK.sTermId)) : (tbTrafficTxnErrPK.sTermId != null)) return false;
        if ((sStoreId != null) ? (!sStoreId.toString().equals(tbTrafficTxnErrPK.sStoreId)) : (tbTrafficTxnErrPK.sStoreId != null)) return false;
        if ((sTransNoCancel != null) ? (!sTransNoCancel.toString().equals(tbTrafficTxnErrPK.sTransNoCancel)) : (tbTrafficTxnErrPK.sTransNoCancel != null)) return false;
        if ((sTransDateCancel != null) ? (!sTransDateCancel.toString().equals(tbTrafficTxnErrPK.sTransDateCancel)) : (tbTrafficTxnErrPK.sTransDateCancel != null)) return false;
        if ((sTxprocessDate != null) ? (!sTxprocessDate.toString().equals(tbTrafficTxnErrPK.sTxprocessDate)) : (tbTrafficTxnErrPK.sTxprocessDate != null)) return false;
        if ((sShiftNumber != null) ? (!sShiftNumber.toString().equals(tbTrafficTxnErrPK.sShiftNumber)) : (tbTrafficTxnErrPK.sShiftNumber != null)) return false;
        if ((sFirstEntryStationF != null) ? (!sFirstEntryStationF.toString().equals(tbTrafficTxnErrPK.sFirstEntryStationF)) : (tbTrafficTxnErrPK.sFirstEntryStationF != null)) return false;
        if ((sFirstDeductValueF != null) ? (!sFirstDeductValueF.toString().equals(tbTrafficTxnErrPK.sFirstDeductValueF)) : (tbTrafficTxnErrPK.sFirstDeductValueF != null)) return false;
        if ((sInOutCode != null) ? (!sInOutCode.toString().equals(tbTrafficTxnErrPK.sInOutCode)) : (tbTrafficTxnErrPK.sInOutCode != null)) return false;
        if ((sTrtcCtsn != null) ? (!sTrtcCtsn.toString().equals(tbTrafficTxnErrPK.sTrtcCtsn)) : (tbTrafficTxnErrPK.sTrtcCtsn != null)) return false;
        if ((sRejectCode != null) ? (!sRejectCode.toString().equals(tbTrafficTxnErrPK.sRejectCode)) : (tbTrafficTxnErrPK.sRejectCode != null)) return false;
        if ((sConsumptionAccuPoints != null) ? (!sConsumptionAccuPoints.toString().equals(tbTrafficTxnErrPK.sConsumptionAccuPoints)) : (tbTrafficTxnErrPK.sConsumptionAccuPoints != null)) return false;
        if ((sUserType != null) ? (!sUserType.toString().equals(tbTrafficTxnErrPK.sUserType)) : (tbTrafficTxnErrPK.sUserType != null)) return false;
        if ((sTransferFavorAmt != null) ? (!sTransferFavorAmt.toString().equals(tbTrafficTxnErrPK.sTransferFavorAmt)) : (tbTrafficTxnErrPK.sTransferFavorAmt != null)) return false;
        if ((sOtherFavorAmt != null) ? (!sOtherFavorAmt.toString().equals(tbTrafficTxnErrPK.sOtherFavorAmt)) : (tbTrafficTxnErrPK.sOtherFavorAmt != null)) return false;
        if ((sInShuttleCode != null) ? (!sInShuttleCode.toString().equals(tbTrafficTxnErrPK.sInShuttleCode)) : (tbTrafficTxnErrPK.sInShuttleCode != null)) return false;
        if ((sInStationCode != null) ? (!sInStationCode.toString().equals(tbTrafficTxnErrPK.sInStationCode)) : (tbTrafficTxnErrPK.sInStationCode != null)) return false;
        if ((sBoardingStopCode != null) ? (!sBoardingStopCode.toString().equals(tbTrafficTxnErrPK.sBoardingStopCode)) : (tbTrafficTxnErrPK.sBoardingStopCode != null)) return false;
        if ((sOutShuttleCode != null) ? (!sOutShuttleCode.toString().equals(tbTrafficTxnErrPK.sOutShuttleCode)) : (tbTrafficTxnErrPK.sOutShuttleCode != null)) return false;
        if ((sOutStationCode != null) ? (!sOutStationCode.toString().equals(tbTrafficTxnErrPK.sOutStationCode)) : (tbTrafficTxnErrPK.sOutStationCode != null)) return false;
        if ((sAlightingStopCode != null) ? (!sAlightingStopCode.toString().equals(tbTrafficTxnErrPK.sAlightingStopCode)) : (tbTrafficTxnErrPK.sAlightingStopCode != null)) return false;
        if ((sTransferFlag != null) ? (!sTransferFlag.toString().equals(tbTrafficTxnErrPK.sTransferFlag)) : (tbTrafficTxnErrPK.sTransferFlag != null)) return false;
        if ((sCashForInsufficiunt != null) ? (!sCashForInsufficiunt.toString().equals(tbTrafficTxnErrPK.sCashForInsufficiunt)) : (tbTrafficTxnErrPK.sCashForInsufficiunt != null)) return false;
        if ((sBusLincenseId != null) ? (!sBusLincenseId.toString().equals(tbTrafficTxnErrPK.sBusLincenseId)) : (tbTrafficTxnErrPK.sBusLincenseId != null)) return false;
        if ((sBusDriverId != null) ? (!sBusDriverId.toString().equals(tbTrafficTxnErrPK.sBusDriverId)) : (tbTrafficTxnErrPK.sBusDriverId != null)) return false;
        if ((sBusRouteDoman != null) ? (!sBusRouteDoman.toString().equals(tbTrafficTxnErrPK.sBusRouteDoman)) : (tbTrafficTxnErrPK.sBusRouteDoman != null)) return false;
        if ((sCustDate != null) ? (!sCustDate.toString().equals(tbTrafficTxnErrPK.sCustDate)) : (tbTrafficTxnErrPK.sCustDate != null)) return false;
        if ((sCustDateClass != null) ? (!sCustDateClass.toString().equals(tbTrafficTxnErrPK.sCustDateClass)) : (tbTrafficTxnErrPK.sCustDateClass != null)) return false;
        if ((sTotalTxnAmt != null) ? (!sTotalTxnAmt.toString().equals(tbTrafficTxnErrPK.sTotalTxnAmt)) : (tbTrafficTxnErrPK.sTotalTxnAmt != null)) return false;
        if ((sFreeCode != null) ? (!sFreeCode.toString().equals(tbTrafficTxnErrPK.sFreeCode)) : (tbTrafficTxnErrPK.sFreeCode != null)) return false;
        if ((sFreeBusRebate != null) ? (!sFreeBusRebate.toString().equals(tbTrafficTxnErrPK.sFreeBusRebate)) : (tbTrafficTxnErrPK.sFreeBusRebate != null)) return false;
        if ((sPriceMargin != null) ? (!sPriceMargin.toString().equals(tbTrafficTxnErrPK.sPriceMargin)) : (tbTrafficTxnErrPK.sPriceMargin != null)) return false;
        if ((sTotalTransactionFare != null) ? (!sTotalTransactionFare.toString().equals(tbTrafficTxnErrPK.sTotalTransactionFare)) : (tbTrafficTxnErrPK.sTotalTransactionFare != null)) return false;
        if ((sCardType != null) ? (!sCardType.toString().equals(tbTrafficTxnErrPK.sCardType)) : (tbTrafficTxnErrPK.sCardType != null)) return false;
        if ((sPremiumProvider != null) ? (!sPremiumProvider.toString().equals(tbTrafficTxnErrPK.sPremiumProvider)) : (tbTrafficTxnErrPK.sPremiumProvider != null)) return false;
        if ((sUserTypeFavorAmt != null) ? (!sUserTypeFavorAmt.toString().equals(tbTrafficTxnErrPK.sUserTypeFavorAmt)) : (tbTrafficTxnErrPK.sUserTypeFavorAmt != null)) return false;
        if ((sPeakFavorAmt != null) ? (!sPeakFavorAmt.toString().equals(tbTrafficTxnErrPK.sPeakFavorAmt)) : (tbTrafficTxnErrPK.sPeakFavorAmt != null)) return false;
        if ((sBusinessDate != null) ? (!sBusinessDate.toString().equals(tbTrafficTxnErrPK.sBusinessDate)) : (tbTrafficTxnErrPK.sBusinessDate != null)) return false;
        if ((sPenaltyAmt != null) ? (!sPenaltyAmt.toString().equals(tbTrafficTxnErrPK.sPenaltyAmt)) : (tbTrafficTxnErrPK.sPenaltyAmt != null)) return false;
        if ((sCarrigeType != null) ? (!sCarrigeType.toString().equals(tbTrafficTxnErrPK.sCarrigeType)) : (tbTrafficTxnErrPK.sCarrigeType != null)) return false;
        if ((sFavorFlag != null) ? (!sFavorFlag.toString().equals(tbTrafficTxnErrPK.sFavorFlag)) : (tbTrafficTxnErrPK.sFavorFlag != null)) return false;
        if ((sPreCheckinFlag != null) ? (!sPreCheckinFlag.toString().equals(tbTrafficTxnErrPK.sPreCheckinFlag)) : (tbTrafficTxnErrPK.sPreCheckinFlag != null)) return false;
        if ((sPreCheckinDeductFlag != null) ? (!sPreCheckinDeductFlag.toString().equals(tbTrafficTxnErrPK.sPreCheckinDeductFlag)) : (tbTrafficTxnErrPK.sPreCheckinDeductFlag != null)) return false;
        if ((sPreCheckinCntFlag != null) ? (!sPreCheckinCntFlag.toString().equals(tbTrafficTxnErrPK.sPreCheckinCntFlag)) : (tbTrafficTxnErrPK.sPreCheckinCntFlag != null)) return false;
        if ((sSpclIdentOrigCnt != null) ? (!sSpclIdentOrigCnt.toString().equals(tbTrafficTxnErrPK.sSpclIdentOrigCnt)) : (tbTrafficTxnErrPK.sSpclIdentOrigCnt != null)) return false;
        if ((sSpclIdentUsageCnt != null) ? (!sSpclIdentUsageCnt.toString().equals(tbTrafficTxnErrPK.sSpclIdentUsageCnt)) : (tbTrafficTxnErrPK.sSpclIdentUsageCnt != null)) return false;
        if ((sSpclIdentResetDate != null) ? (!sSpclIdentResetDate.toString().equals(tbTrafficTxnErrPK.sSpclIdentResetDate)) : (tbTrafficTxnErrPK.sSpclIdentResetDate != null)) return false;
        if ((sSpclIdentActiveDate != null) ? (!sSpclIdentActiveDate.toString().equals(tbTrafficTxnErrPK.sSpclIdentActiveDate)) : (tbTrafficTxnErrPK.sSpclIdentActiveDate != null)) return false;
        if ((sSpclIdentExpDate != null) ? (!sSpclIdentExpDate.toString().equals(tbTrafficTxnErrPK.sSpclIdentExpDate)) : (tbTrafficTxnErrPK.sSpclIdentExpDate != null)) return false;
        if ((sSpclIdentDepartureStation != null) ? (!sSpclIdentDepartureStation.toString().equals(tbTrafficTxnErrPK.sSpclIdentDepartureStation)) : (tbTrafficTxnErrPK.sSpclIdentDepartureStation != null)) return false;
        if ((sSpclIdentArrivalStation != null) ? (!sSpclIdentArrivalStation.toString().equals(tbTrafficTxnErrPK.sSpclIdentArrivalStation)) : (tbTrafficTxnErrPK.sSpclIdentArrivalStation != null)) return false;
        if ((sSpclIdentRouteId != null) ? (!sSpclIdentRouteId.toString().equals(tbTrafficTxnErrPK.sSpclIdentRouteId)) : (tbTrafficTxnErrPK.sSpclIdentRouteId != null)) return false;
        if ((sBonusUsageStatus != null) ? (!sBonusUsageStatus.toString().equals(tbTrafficTxnErrPK.sBonusUsageStatus)) : (tbTrafficTxnErrPK.sBonusUsageStatus != null)) return false;
        if ((sBonusValidDate != null) ? (!sBonusValidDate.toString().equals(tbTrafficTxnErrPK.sBonusValidDate)) : (tbTrafficTxnErrPK.sBonusValidDate != null)) return false;
        if ((sBonusSerno!= null) ? (!sBonusSerno.toString().equals(tbTrafficTxnErrPK.sBonusSerno)) : (tbTrafficTxnErrPK.sBonusSerno != null)) return false;
        if ((sBonusTxnAmt != null) ? (!sBonusTxnAmt.toString().equals(tbTrafficTxnErrPK.sBonusTxnAmt)) : (tbTrafficTxnErrPK.sBonusTxnAmt != null)) return false;
        if ((sBonusRemains != null) ? (!sBonusRemains.toString().equals(tbTrafficTxnErrPK.sBonusRemains)) : (tbTrafficTxnErrPK.sBonusRemains != null)) return false;
        if ((sSpecialFlag != null) ? (!sSpecialFlag.toString().equals(tbTrafficTxnErrPK.sSpecialFlag)) : (tbTrafficTxnErrPK.sSpecialFlag != null)) return false;
        if ((sItem != null) ? (!sItem.toString().equals(tbTrafficTxnErrPK.sItem)) : (tbTrafficTxnErrPK.sItem != null)) return false;
        // The first field that differs ends the comparison, so the order of the checks affects
        // only speed, not the result.
        if ((sTrafficVer != null) ? (!sTrafficVer.toString().equals(tbTrafficTxnErrPK.sTrafficVer)) : (tbTrafficTxnErrPK.sTrafficVer != null)) return false;

        // Reached only when every field has matched. m_sTable plays no part.
        return true;
    }

    /**
     * Folds all eighty-one fields in declaration order with multiplier 29. These are the same
     * fields equals compares, so equal keys give equal hashes. A null field adds 0. The
     * arithmetic is int and wraps silently on overflow, which is expected for a hash.
     * Instances are mutable and every field feeds the hash. Changing any field through a setter
     * while the key sits in a HashMap or HashSet leaves it filed under its old hash, where lookups
     * no longer find it.
     */
    public int hashCode() {
        int result;
        // Starts from the first field's hash. Worked example with sCardNo "A" and sLmsInvoiceNo
        // "B": result is 65 after this line and 29 * 65 + 66 = 1951 after the next. Each later
        // field multiplies the running value by 29 before adding its own hash.
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        // Because each step multiplies what came before, the same values in swapped fields hash
        // differently. "A" then "B" gives 1951, while "B" then "A" gives 29 * 66 + 65 = 1979, so
        // swapped columns rarely collide.
        result = 29 *result + (sSourceDate != null ? sSourceDate.hashCode() : 0);
        result = 29 *result + (sFileSeq != null ? sFileSeq.hashCode() : 0);
        result = 29 *result + (sRecord != null ? sRecord.hashCode() : 0);
        result = 29 *result + (sTxnValueAmount != null ? sTxnValueAmount.hashCode() : 0);
        result = 29 *result + (sTicketValueAmount != null ? sTicketValueAmount.hashCode() : 0);
        result = 29 *result + (sBvBatchNo != null ? sBvBatchNo.hashCode() : 0);
        result = 29 *result + (sProgramVersion != null ? sProgramVersion.hashCode() : 0);
        result = 29 *result + (sBlacklistVersion != null ? sBlacklistVersion.hashCode() : 0);
        result = 29 *result + (sParameterVersion != null ? sParameterVersion.hashCode() : 0);
        result = 29 *result + (sTxnType != null ? sTxnType.hashCode() : 0);
        result = 29 *result + (sTransType != null ? sTransType.hashCode() : 0);
        result = 29 *result + (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
        result = 29 *result + (sLocId != null ? sLocId.hashCode() : 0);
        result = 29 *result + (sDevId != null ? sDevId.hashCode() : 0);
        result = 29 *result + (sSamOsn != null ? sSamOsn.hashCode() : 0);
        result = 29 *result + (sSamTransSeq != null ? sSamTransSeq.hashCode() : 0);
        result = 29 *result + (sSamMac != null ? sSamMac.hashCode() : 0);
        result = 29 *result + (sTermTxSeq != null ? sTermTxSeq.hashCode() : 0);
        result = 29 *result + (sTermTxDate != null ? sTermTxDate.hashCode() : 0);
        result = 29 *result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 *result + (sStoreId != null ? sStoreId.hashCode() : 0);
        result = 29 *result + (sTransNoCancel != null ? sTransNoCancel.hashCode() : 0);
        result = 29 *result + (sTransDateCancel != null ? sTransDateCancel.hashCode() : 0);
        result = 29 *result + (sTxprocessDate != null ? sTxprocessDate.hashCode() : 0);
        result = 29 *result + (sShiftNumber != null ? sShiftNumber.hashCode() : 0);
        result = 29 *result + (sFirstEntryStationF != null ? sFirstEntryStationF.hashCode() : 0);
        result = 29 *result + (sFirstDeductValueF != null ? sFirstDeductValueF.hashCode() : 0);
        result = 29 *result + (sInOutCode != null ? sInOutCode.hashCode() : 0);
        result = 29 *result + (sTrtcCtsn != null ? sTrtcCtsn.hashCode() : 0);
        result = 29 *result + (sRejectCode != null ? sRejectCode.hashCode() : 0);
        result = 29 *result + (sConsumptionAccuPoints != null ? sConsumptionAccuPoints.hashCode() : 0);
        result = 29 *result + (sUserType != null ? sUserType.hashCode() : 0);
        result = 29 *result + (sTransferFavorAmt != null ? sTransferFavorAmt.hashCode() : 0);
        result = 29 *result + (sOtherFavorAmt != null ? sOtherFavorAmt.hashCode() : 0);
        result = 29 *result + (sInShuttleCode != null ? sInShuttleCode.hashCode() : 0);
        result = 29 *result + (sInStationCode != null ? sInStationCode.hashCode() : 0);
        result = 29 *result + (sBoardingStopCode != null ? sBoardingStopCode.hashCode() : 0);
        result = 29 *result + (sOutShuttleCode != null ? sOutShuttleCode.hashCode() : 0);
        result = 29 *result + (sOutStationCode != null ? sOutStationCode.hashCode() : 0);
        result = 29 *result + (sAlightingStopCode != null ? sAlightingStopCode.hashCode() : 0);
        result = 29 *result + (sTransferFlag != null ? sTransferFlag.hashCode() : 0);
        result = 29 *result + (sCashForInsufficiunt != null ? sCashForInsufficiunt.hashCode() : 0);
        result = 29 *result + (sBusLincenseId != null ? sBusLincenseId.hashCode() : 0);
        result = 29 *result + (sBusDriverId != null ? sBusDriverId.hashCode() : 0);
        result = 29 *result + (sBusRouteDoman != null ? sBusRouteDoman.hashCode() : 0);
        result = 29 *result + (sCustDate != null ? sCustDate.hashCode() : 0);
        result = 29 *result + (sCustDateClass != null ? sCustDateClass.hashCode() : 0);
        result = 29 *result + (sTotalTxnAmt != null ? sTotalTxnAmt.hashCode() : 0);
        result = 29 *result + (sFreeCode != null ? sFreeCode.hashCode() : 0);
        result = 29 *result + (sFreeBusRebate != null ? sFreeBusRebate.hashCode() : 0);
        result = 29 *result + (sPriceMargin != null ? sPriceMargin.hashCode() : 0);
        result = 29 *result + (sTotalTransactionFare != null ? sTotalTransactionFare.hashCode() : 0);
        result = 29 *result + (sCardType != null ? sCardType.hashCode() : 0);
        result = 29 *result + (sPremiumProvider != null ? sPremiumProvider.hashCode() : 0);
        result = 29 *result + (sUserTypeFavorAmt != null ? sUserTypeFavorAmt.hashCode() : 0);
        result = 29 *result + (sPeakFavorAmt != null ? sPeakFavorAmt.hashCode() : 0);
        result = 29 *result + (sBusinessDate != null ? sBusinessDate.hashCode() : 0);
        result = 29 *result + (sPenaltyAmt != null ? sPenaltyAmt.hashCode() : 0);
        result = 29 *result + (sCarrigeType != null ? sCarrigeType.hashCode() : 0);
        result = 29 *result + (sFavorFlag != null ? sFavorFlag.hashCode() : 0);
        result = 29 *result + (sPreCheckinFlag != null ? sPreCheckinFlag.hashCode() : 0);
        result = 29 *result + (sPreCheckinDeductFlag != null ? sPreCheckinDeductFlag.hashCode() : 0);
        result = 29 *result + (sPreCheckinCntFlag != null ? sPreCheckinCntFlag.hashCode() : 0);
        result = 29 *result + (sSpclIdentOrigCnt != null ? sSpclIdentOrigCnt.hashCode() : 0);
        result = 29 *result + (sSpclIdentUsageCnt != null ? sSpclIdentUsageCnt.hashCode() : 0);
        result = 29 *result + (sSpclIdentResetDate != null ? sSpclIdentResetDate.hashCode() : 0);
        result = 29 *result + (sSpclIdentActiveDate != null ? sSpclIdentActiveDate.hashCode() : 0);
        result = 29 *result + (sSpclIdentExpDate != null ? sSpclIdentExpDate.hashCode() : 0);
        result = 29 *result + (sSpclIdentDepartureStation != null ? sSpclIdentDepartureStation.hashCode() : 0);
        result = 29 *result + (sSpclIdentArrivalStation != null ? sSpclIdentArrivalStation.hashCode() : 0);
        result = 29 *result + (sSpclIdentRouteId != null ? sSpclIdentRouteId.hashCode() : 0);
        result = 29 *result + (sBonusUsageStatus != null ? sBonusUsageStatus.hashCode() : 0);
        result = 29 *result + (sBonusValidDate != null ? sBonusValidDate.hashCode() : 0);
        result = 29 *result + (sBonusSerno!= null ? sBonusSerno.hashCode() : 0);
        result = 29 *result + (sBonusTxnAmt != null ? sBonusTxnAmt.hashCode() : 0);
        result = 29 *result + (sBonusRemains != null ? sBonusRemains.hashCode() : 0);
        result = 29 *result + (sSpecialFlag != null ? sSpecialFlag.hashCode() : 0);
        result = 29 *result + (sItem != null ? sItem.hashCode() : 0);
        result = 29 *result + (sTrafficVer != null ? sTrafficVer.hashCode() : 0);
        // The result depends only on the field contents, and String.hashCode is specified by the
        // Java platform, so the same data gives the same hash in every run.
        return result;
    }
    public String toString() {
        // The prefix ends in a space and each label starts with one, so the text begins
        // "[TbTrafficTxnErrPK  sCardNo:A sLmsInvoiceNo:B" with two spaces and ends with "]".
        // Labels are the Java field names, not the XML element names. Values are printed raw, so a
        // value containing spaces or a colon cannot be told apart from the labels; the output is
        // for reading, not for rebuilding an object.
        StringBuffer result = new StringBuffer("[TbTrafficTxnErrPK ");
        result.append(" sCardNo:" + sCardNo)
                .append(" sLmsInvoiceNo:" + sLmsInvoiceNo)
                .append(" sSourceDate:" + sSourceDate)
                .append(" sFileSeq:" + sFileSeq)
                .append(" sRecord:" + sRecord)
                .append(" sTxnValueAmount:" + sTxnValueAmount)
                .append(" sTicketValueAmount:" + sTicketValueAmount)
                .append(" sBvBatchNo:" + sBvBatchNo)
                .append(" sProgramVersion:" + sProgramVersion)
                .append(" sBlacklistVersion:" + sBlacklistVersion)
                .append(" sParameterVersion:" + sParameterVersion)
                .append(" sTxnType:" + sTxnType)
                .append(" sTransType:" + sTransType)
                .append(" sTransSysNo:" + sTransSysNo)
                .append(" sLocId:" + sLocId)
                .append(" sDevId:" + sDevId)
                .append(" sSamOsn:" + sSamOsn)
                .append(" sSamTransSeq:" + sSamTransSeq)
                .append(" sSamMac:" + sSamMac)
                .append(" sTermTxSeq:" + sTermTxSeq)
                .append(" sTermTxDate:" + sTermTxDate)
                .append(" sTermId:" + sTermId)
                .append(" sStoreId:" + sStoreId)
                .append(" sTransNoCancel:" + sTransNoCancel)
                .append(" sTransDateCancel:" + sTransDateCancel)
                .append(" sTxprocessDate:" + sTxprocessDate)
                .append(" sShiftNumber:" + sShiftNumber)
                .append(" sFirstEntryStationF:" + sFirstEntryStationF)
                .append(" sFirstDeductValueF:" + sFirstDeductValueF)
                .append(" sInOutCode:" + sInOutCode)
                .append(" sTrtcCtsn:" + sTrtcCtsn)
                .append(" sRejectCode:" + sRejectCode)
                .append(" sConsumptionAccuPoints:" + sConsumptionAccuPoints)
                .append(" sUserType:" + sUserType)
                .append(" sTransferFavorAmt:" + sTransferFavorAmt)
                .append(" sOtherFavorAmt:" + sOtherFavorAmt)
                .append(" sInShuttleCode:" + sInShuttleCode)
                .append(" sInStationCode:" + sInStationCode)
                .append(" sBoardingStopCode:" + sBoardingStopCode)
                .append(" sOutShuttleCode:" + sOutShuttleCode)
                .append(" sOutStationCode:" + sOutStationCode)
                .append(" sAlightingStopCode:" + sAlightingStopCode)
                .append(" sTransferFlag:" + sTransferFlag)
                .append(" sCashForInsufficiunt:" + sCashForInsufficiunt)
                .append(" sBusLincenseId:" + sBusLincenseId)
                .append(" sBusDriverId:" + sBusDriverId)
                .append(" sBusRouteDoman:" + sBusRouteDoman)
                .append(" sCustDate:" + sCustDate)
                .append(" sCustDateClass:" + sCustDateClass)
                .append(" sTotalTxnAmt:" + sTotalTxnAmt)
                .append(" sFreeCode:" + sFreeCode)
                .append(" sFreeBusRebate:" + sFreeBusRebate)
                .append(" sPriceMargin:" + sPriceMargin)
                .append(" sTotalTransactionFare:" + sTotalTransactionFare)
                .append(" sCardType:" + sCardType)
                .append(" sPremiumProvider:" + sPremiumProvider)
                .append(" sUserTypeFavorAmt:" + sUserTypeFavorAmt)
                .append(" sPeakFavorAmt:" + sPeakFavorAmt)
                .append(" sBusinessDate:" + sBusinessDate)
                .append(" sPenaltyAmt:" + sPenaltyAmt)
                .append(" sCarrigeType:" + sCarrigeType)
                .append(" sFavorFlag:" + sFavorFlag)
                .append(" sPreCheckinFlag:" + sPreCheckinFlag)
                .append(" sPreCheckinDeductFlag:" + sPreCheckinDeductFlag)
                .append(" sPreCheckinCntFlag:" + sPreCheckinCntFlag)
                .append(" sSpclIdentOrigCnt:" + sSpclIdentOrigCnt)
                .append(" sSpclIdentUsageCnt:" + sSpclIdentUsageCnt)
                .append(" sSpclIdentResetDate:" + sSpclIdentResetDate)
                .append(" sSpclIdentActiveDate:" + sSpclIdentActiveDate)
                .append(" sSpclIdentExpDate:" + sSpclIdentExpDate)
                .append(" sSpclIdentDepartureStation:" + sSpclIdentDepartureStation)
                .append(" sSpclIdentArrivalStation:" + sSpclIdentArrivalStation)
                .append(" sSpclIdentRouteId:" + sSpclIdentRouteId)
                .append(" sBonusUsageStatus:" + sBonusUsageStatus)
                .append(" sBonusValidDate:" + sBonusValidDate)
                .append(" sBonusSerno:" + sBonusSerno)
                .append(" sBonusTxnAmt:" + sBonusTxnAmt)
                .append(" sBonusRemains:" + sBonusRemains)
                .append(" sSpecialFlag:" + sSpecialFlag)
                .append(" sItem:" + sItem)
                .append(" sTrafficVer:" + sTrafficVer)
        ;

        // The closing bracket is appended after the chain. The whole output is a single line with
        // no line breaks.
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance and copies every field through its setter instead of calling
     * super.clone, so no CloneNotSupportedException can arise. The copy shares the source's String
     * references, which cannot change, so later setter calls on either object leave the other
     * untouched. The copy equals the source and has the same hashCode. The declared return type is
     * Object, so callers must cast to TbTrafficTxnErrPK.
     */
    public Object clone() {
        // Starting from a fresh instance means m_sTable comes from its initializer, the same value
        // the source holds, since nothing assigns it anywhere else.
        TbTrafficTxnErrPK clonePK = new TbTrafficTxnErrPK();
        // Setters store what they are given, so a null field is copied as null. The copy keeps the
        // source's exact state rather than resetting nulls to "".
        clonePK.setCardNo( sCardNo );

        clonePK.setLmsInvoiceNo( sLmsInvoiceNo );

        clonePK.setSourceDate( sSourceDate );

        clonePK.setFileSeq( sFileSeq );

        clonePK.setRecord( sRecord );

        clonePK.setTxnValueAmount( sTxnValueAmount );

        clonePK.setTicketValueAmount( sTicketValueAmount );

        clonePK.setBvBatchNo( sBvBatchNo );

        clonePK.setProgramVersion( sProgramVersion );

        clonePK.setBlacklistVersion( sBlacklistVersion );

        clonePK.setParameterVersion( sParameterVersion );

        clonePK.setTxnType( sTxnType );

        clonePK.setTransType( sTransType );

        clonePK.setTransSysNo( sTransSysNo );

        clonePK.setLocId( sLocId );

        clonePK.setDevId( sDevId );

        clonePK.setSamOsn( sSamOsn );

        clonePK.setSamTransSeq( sSamTransSeq );

        clonePK.setSamMac( sSamMac );

        clonePK.setTermTxSeq( sTermTxSeq );

        clonePK.setTermTxDate( sTermTxDate );

        clonePK.setTermId( sTermId );

        clonePK.setStoreId( sStoreId );

        clonePK.setTransNoCancel( sTransNoCancel );

        clonePK.setTransDateCancel( sTransDateCancel );

        clonePK.setTxprocessDate( sTxprocessDate );

        clonePK.setShiftNumber( sShiftNumber );

        clonePK.setFirstEntryStationF( sFirstEntryStationF );

        clonePK.setFirstDeductValueF( sFirstDeductValueF );

        clonePK.setInOutCode( sInOutCode );

        clonePK.setTrtcCtsn( sTrtcCtsn );

        clonePK.setRejectCode( sRejectCode );

        clonePK.setConsumptionAccuPoints( sConsumptionAccuPoints );

        clonePK.setUserType( sUserType );

        clonePK.setTransferFavorAmt( sTransferFavorAmt );

        clonePK.setOtherFavorAmt( sOtherFavorAmt );

        clonePK.setInShuttleCode( sInShuttleCode );

        clonePK.setInStationCode( sInStationCode );

        clonePK.setBoardingStopCode( sBoardingStopCode );

        clonePK.setOutShuttleCode( sOutShuttleCode );

        clonePK.setOutStationCode( sOutStationCode );

        clonePK.setAlightingStopCode( sAlightingStopCode );

        clonePK.setTransferFlag( sTransferFlag );

        clonePK.setCashForInsufficiunt( sCashForInsufficiunt );

        clonePK.setBusLincenseId( sBusLincenseId );

        clonePK.setBusDriverId( sBusDriverId );

        clonePK.setBusRouteDoman( sBusRouteDoman );

        clonePK.setCustDate( sCustDate );

        clonePK.setCustDateClass( sCustDateClass );

        clonePK.setTotalTxnAmt( sTotalTxnAmt );

        clonePK.setFreeCode( sFreeCode );

        clonePK.setFreeBusRebate( sFreeBusRebate );

        clonePK.setPriceMargin( sPriceMargin );

        clonePK.setTotalTransactionFare( sTotalTransactionFare );

        clonePK.setCardType( sCardType );

        clonePK.setPremiumProvider( sPremiumProvider );

        clonePK.setUserTypeFavorAmt( sUserTypeFavorAmt );

        clonePK.setPeakFavorAmt( sPeakFavorAmt );

        clonePK.setBusinessDate( sBusinessDate );

        clonePK.setPenaltyAmt( sPenaltyAmt );

        clonePK.setCarrigeType( sCarrigeType );

        clonePK.setFavorFlag( sFavorFlag );

        clonePK.setPreCheckinFlag( sPreCheckinFlag );

        clonePK.setPreCheckinDeductFlag( sPreCheckinDeductFlag );

        clonePK.setPreCheckinCntFlag( sPreCheckinCntFlag );

        clonePK.setSpclIdentOrigCnt( sSpclIdentOrigCnt );

        clonePK.setSpclIdentUsageCnt( sSpclIdentUsageCnt );

        clonePK.setSpclIdentResetDate( sSpclIdentResetDate );

        clonePK.setSpclIdentActiveDate( sSpclIdentActiveDate );

        clonePK.setSpclIdentExpDate( sSpclIdentExpDate );

        clonePK.setSpclIdentDepartureStation( sSpclIdentDepartureStation );

        clonePK.setSpclIdentArrivalStation( sSpclIdentArrivalStation );

        clonePK.setSpclIdentRouteId( sSpclIdentRouteId );

        clonePK.setBonusUsageStatus( sBonusUsageStatus );

        clonePK.setBonusValidDate( sBonusValidDate );

        clonePK.setBonusSerno( sBonusSerno );

        clonePK.setBonusTxnAmt( sBonusTxnAmt );

        clonePK.setBonusRemains( sBonusRemains );

        clonePK.setSpecialFlag( sSpecialFlag );

        clonePK.setItem( sItem );

        // A field added to the class needs its own setter call here as well. Otherwise the copy
        // keeps "" for it and stops equalling the source.
        clonePK.setTrafficVer( sTrafficVer );

        return clonePK;
    }
}
