/*
 * Holds one row of the TB_TRAFFIC_TXN_ERR table as 81 string columns plus an optional ROWID, and
 * converts that row between several forms. Values come in through the setters, the all-column
 * constructor, or an XML document whose root children are named after the columns. They go out as
 * a dom4j Document or XML text, a TbTrafficTxnErrPK, an INSERT statement or an UPDATE statement.
 * Every conversion walks the columns in the same declared order, and m_sTable names both the XML
 * root and the SQL table. rowid is written only by setRowid and toEmpty, and among the conversions
 * only toUpdateSQL reads it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * A column appears in many parallel places, all in one order: the field, the full constructor,
 * initByXML, toPK, toEmpty, its accessors, toXML, equals, hashCode, toString, clone, toInsertSQL
 * and toUpdateSQL. Adding, removing or renaming a column means editing every one of them in step,
 * or the forms drift apart.
 */
public class TbTrafficTxnErrInfo implements Serializable {

  /**
   * Used as the XML root element name in toXML and as the table name in toInsertSQL and
   * toUpdateSQL. No method writes it after initialization, and initByXML does not check the root
   * name, so a document with any root name is read if its children match.
   */
  private String m_sTable = "TB_TRAFFIC_TXN_ERR";

  /**
   * Starts as "" and is never filled by the constructors, initByXML or clone. toUpdateSQL tests it
   * with StringUtil.isEmpty to pick its WHERE form. equals, hashCode, toString, toXML, toPK and
   * toInsertSQL all leave it out.
   */
  private String rowid = "";

  /**
   * Every column field starts as "" rather than null.
   */
  private String sCardNo = "";

  /**
   * Column LMS_INVOICE_NO, written and read under the XML child of the same name; position 2 of 81
   * in every per-column list and in the full constructor's arguments. With CARD_NO it is one of
   * the two columns equals compares through String.valueOf.
   */
  private String sLmsInvoiceNo = "";

  /**
   * Column SOURCE_DATE, XML child of the same name; position 3 of 81 in every per-column list, so
   * it is also the third argument of the full constructor.
   */
  private String sSourceDate = "";

  /**
   * Column FILE_SEQ, XML child of the same name; position 4 of 81 in every per-column list, so it
   * is also the fourth argument of the full constructor.
   */
  private String sFileSeq = "";

  /**
   * Column RECORD, XML child of the same name; position 5 of 81 in every per-column list and in
   * the full constructor's arguments.
   */
  private String sRecord = "";

  /**
   * Column TXN_VALUE_AMOUNT, XML child of the same name; position 6 of 81 in every per-column
   * list. It is held and compared as text, not as a number.
   */
  private String sTxnValueAmount = "";

  /**
   * Column TICKET_VALUE_AMOUNT, XML child of the same name; position 7 of 81 in every per-column
   * list. Like every column it is held and compared as text.
   */
  private String sTicketValueAmount = "";

  /**
   * Column BV_BATCH_NO, XML child of the same name; position 8 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sBvBatchNo = "";

  /**
   * Column PROGRAM_VERSION, XML child of the same name; position 9 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sProgramVersion = "";

  /**
   * Column BLACKLIST_VERSION, XML child of the same name; position 10 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sBlacklistVersion = "";

  /**
   * Column PARAMETER_VERSION, XML child of the same name; position 11 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sParameterVersion = "";

  /**
   * Column TXN_TYPE, XML child of the same name; position 12 of 81 in every per-column list. It
   * sits just before TRANS_TYPE, so a swapped constructor argument between the two still compiles.
   */
  private String sTxnType = "";

  /**
   * Column TRANS_TYPE, XML child of the same name; position 13 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sTransType = "";

  /**
   * Column TRANS_SYS_NO, XML child of the same name; position 14 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sTransSysNo = "";

  /**
   * Column LOC_ID, XML child of the same name; position 15 of 81 in every per-column list and in
   * the full constructor's arguments.
   */
  private String sLocId = "";

  /**
   * Column DEV_ID, XML child of the same name; position 16 of 81 in every per-column list and in
   * the full constructor's arguments.
   */
  private String sDevId = "";

  /**
   * Column SAM_OSN, XML child of the same name; position 17 of 81 in every per-column list and in
   * the full constructor's arguments.
   */
  private String sSamOsn = "";

  /**
   * Column SAM_TRANS_SEQ, XML child of the same name; position 18 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sSamTransSeq = "";

  /**
   * Column SAM_MAC, XML child of the same name; position 19 of 81 in every per-column list and in
   * the full constructor's arguments.
   */
  private String sSamMac = "";

  /**
   * Column TERM_TX_SEQ, XML child of the same name; position 20 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sTermTxSeq = "";

  /**
   * Column TERM_TX_DATE, XML child of the same name; position 21 of 81 in every per-column list.
   * It is held as text in whatever format the source gave, with no parsing.
   */
  private String sTermTxDate = "";

  /**
   * Column TERM_ID, XML child of the same name; position 22 of 81 in every per-column list and in
   * the full constructor's arguments.
   */
  private String sTermId = "";

  /**
   * Column STORE_ID, XML child of the same name; position 23 of 81 in every per-column list and in
   * the full constructor's arguments.
   */
  private String sStoreId = "";

  /**
   * Column TRANS_NO_CANCEL, XML child of the same name; position 24 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sTransNoCancel = "";

  /**
   * Column TRANS_DATE_CANCEL, XML child of the same name; position 25 of 81 in every per-column
   * list, held as text with no date parsing.
   */
  private String sTransDateCancel = "";

  /**
   * Column TXPROCESS_DATE, XML child of the same name; position 26 of 81 in every per-column list,
   * held as text with no date parsing.
   */
  private String sTxprocessDate = "";

  /**
   * Column SHIFT_NUMBER, XML child of the same name; position 27 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sShiftNumber = "";

  /**
   * Column FIRST_ENTRY_STATION_F, XML child of the same name; position 28 of 81 in every
   * per-column list and in the full constructor's arguments.
   */
  private String sFirstEntryStationF = "";

  /**
   * Column FIRST_DEDUCT_VALUE_F, XML child of the same name; position 29 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sFirstDeductValueF = "";

  /**
   * Column IN_OUT_CODE, XML child of the same name; position 30 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sInOutCode = "";

  /**
   * Column TRTC_CTSN, XML child of the same name; position 31 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sTrtcCtsn = "";

  /**
   * Column REJECT_CODE, XML child of the same name; position 32 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sRejectCode = "";

  /**
   * Column CONSUMPTION_ACCU_POINTS, XML child of the same name; position 33 of 81 in every
   * per-column list and in the full constructor's arguments.
   */
  private String sConsumptionAccuPoints = "";

  /**
   * Column USER_TYPE, XML child of the same name; position 34 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sUserType = "";

  /**
   * Column TRANSFER_FAVOR_AMT, XML child of the same name; position 35 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sTransferFavorAmt = "";

  /**
   * Column OTHER_FAVOR_AMT, XML child of the same name; position 36 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sOtherFavorAmt = "";

  /**
   * Column IN_SHUTTLE_CODE, XML child of the same name; position 37 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sInShuttleCode = "";

  /**
   * Column IN_STATION_CODE, XML child of the same name; position 38 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sInStationCode = "";

  /**
   * Column BOARDING_STOP_CODE, XML child of the same name; position 39 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sBoardingStopCode = "";

  /**
   * Column OUT_SHUTTLE_CODE, XML child of the same name; position 40 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sOutShuttleCode = "";

  /**
   * Column OUT_STATION_CODE, XML child of the same name; position 41 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sOutStationCode = "";

  /**
   * Column ALIGHTING_STOP_CODE, XML child of the same name; position 42 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sAlightingStopCode = "";

  /**
   * Column TRANSFER_FLAG, XML child of the same name; position 43 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sTransferFlag = "";

  /**
   * Column CASH_FOR_INSUFFICIUNT, spelled the same way in the XML child, the SQL and the accessor
   * names; position 44 of 81 in every per-column list.
   */
  private String sCashForInsufficiunt = "";

  /**
   * Column BUS_LINCENSE_ID, spelled the same way in the XML child, the SQL and the accessor names;
   * position 45 of 81 in every per-column list.
   */
  private String sBusLincenseId = "";

  /**
   * Column BUS_DRIVER_ID, XML child of the same name; position 46 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sBusDriverId = "";

  /**
   * Column BUS_ROUTE_DOMAN, spelled the same way in the XML child, the SQL and the accessor names;
   * position 47 of 81 in every per-column list.
   */
  private String sBusRouteDoman = "";

  /**
   * Column CUST_DATE, XML child of the same name; position 48 of 81 in every per-column list, held
   * as text with no date parsing.
   */
  private String sCustDate = "";

  /**
   * Column CUST_DATE_CLASS, XML child of the same name; position 49 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sCustDateClass = "";

  /**
   * Column TOTAL_TXN_AMT, XML child of the same name; position 50 of 81 in every per-column list,
   * held and compared as text.
   */
  private String sTotalTxnAmt = "";

  /**
   * Column FREE_CODE, XML child of the same name; position 51 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sFreeCode = "";

  /**
   * Column FREE_BUS_REBATE, XML child of the same name; position 52 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sFreeBusRebate = "";

  /**
   * Column PRICE_MARGIN, XML child of the same name; position 53 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sPriceMargin = "";

  /**
   * Column TOTAL_TRANSACTION_FARE, XML child of the same name; position 54 of 81 in every
   * per-column list, held and compared as text.
   */
  private String sTotalTransactionFare = "";

  /**
   * Column CARD_TYPE, XML child of the same name; position 55 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sCardType = "";

  /**
   * Column PREMIUM_PROVIDER, XML child of the same name; position 56 of 81 in every per-column
   * list and the last argument on the constructor's first parameter line.
   */
  private String sPremiumProvider = "";

  /**
   * Column USER_TYPE_FAVOR_AMT, XML child of the same name; position 57 of 81 in every per-column
   * list and the first argument on the constructor's second parameter line.
   */
  private String sUserTypeFavorAmt = "";

  /**
   * Column PEAK_FAVOR_AMT, XML child of the same name; position 58 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sPeakFavorAmt = "";

  /**
   * Column BUSINESS_DATE, XML child of the same name; position 59 of 81 in every per-column list,
   * held as text with no date parsing.
   */
  private String sBusinessDate = "";

  /**
   * Column PENALTY_AMT, XML child of the same name; position 60 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sPenaltyAmt = "";

  /**
   * Column CARRIGE_TYPE, spelled the same way in the XML child, the SQL and the accessor names;
   * position 61 of 81 in every per-column list.
   */
  private String sCarrigeType = "";

  /**
   * Column FAVOR_FLAG, XML child of the same name; position 62 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sFavorFlag = "";

  /**
   * Column PRE_CHECKIN_FLAG, XML child of the same name; position 63 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sPreCheckinFlag = "";

  /**
   * Column PRE_CHECKIN_DEDUCT_FLAG, XML child of the same name; position 64 of 81 in every
   * per-column list and in the full constructor's arguments.
   */
  private String sPreCheckinDeductFlag = "";

  /**
   * Column PRE_CHECKIN_CNT_FLAG, XML child of the same name; position 65 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sPreCheckinCntFlag = "";

  /**
   * Column SPCL_IDENT_ORIG_CNT, XML child of the same name; position 66 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sSpclIdentOrigCnt = "";

  /**
   * Column SPCL_IDENT_USAGE_CNT, XML child of the same name; position 67 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sSpclIdentUsageCnt = "";

  /**
   * Column SPCL_IDENT_RESET_DATE, XML child of the same name; position 68 of 81 in every
   * per-column list, held as text with no date parsing.
   */
  private String sSpclIdentResetDate = "";

  /**
   * Column SPCL_IDENT_ACTIVE_DATE, XML child of the same name; position 69 of 81 in every
   * per-column list, held as text with no date parsing.
   */
  private String sSpclIdentActiveDate = "";

  /**
   * Column SPCL_IDENT_EXP_DATE, XML child of the same name; position 70 of 81 in every per-column
   * list, held as text with no date parsing.
   */
  private String sSpclIdentExpDate = "";

  /**
   * Column SPCL_IDENT_DEPARTURE_STATION, XML child of the same name; position 71 of 81 in every
   * per-column list and in the full constructor's arguments.
   */
  private String sSpclIdentDepartureStation = "";

  /**
   * Column SPCL_IDENT_ARRIVAL_STATION, XML child of the same name; position 72 of 81 in every
   * per-column list and in the full constructor's arguments.
   */
  private String sSpclIdentArrivalStation = "";

  /**
   * Column SPCL_IDENT_ROUTE_ID, XML child of the same name; position 73 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sSpclIdentRouteId = "";

  /**
   * Column BONUS_USAGE_STATUS, XML child of the same name; position 74 of 81 in every per-column
   * list and in the full constructor's arguments.
   */
  private String sBonusUsageStatus = "";

  /**
   * Column BONUS_VALID_DATE, XML child of the same name; position 75 of 81 in every per-column
   * list, held as text with no date parsing.
   */
  private String sBonusValidDate = "";

  /**
   * Column BONUS_SERNO, XML child of the same name; position 76 of 81 in every per-column list and
   * in the full constructor's arguments.
   */
  private String sBonusSerno = "";

  /**
   * Column BONUS_TXN_AMT, XML child of the same name; position 77 of 81 in every per-column list,
   * held and compared as text.
   */
  private String sBonusTxnAmt = "";

  /**
   * Column BONUS_REMAINS, XML child of the same name; position 78 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sBonusRemains = "";

  /**
   * Column SPECIAL_FLAG, XML child of the same name; position 79 of 81 in every per-column list
   * and in the full constructor's arguments.
   */
  private String sSpecialFlag = "";

  /**
   * Column ITEM, XML child of the same name; position 80 of 81 in every per-column list and in the
   * full constructor's arguments.
   */
  private String sItem = "";

  /**
   * Column TRAFFIC_VER, XML child of the same name; position 81, the last in every per-column
   * list, so toInsertSQL's column and value lists and toUpdateSQL's SET and WHERE lists all end
   * with it.
   */
  private String sTrafficVer = "";


  /**
   * Leaves every column and rowid at "", the same state toEmpty restores. clone builds its copy
   * from this constructor and then overwrites each column.
   */
  public TbTrafficTxnErrInfo() {
  }

  /**
   * Arguments map one to one, in declared field order, onto the 81 columns. All are Strings, so a
   * swapped pair compiles and lands in the wrong column. Nulls are stored as given, and rowid
   * keeps its "" default.
   */
  public TbTrafficTxnErrInfo(String sCardNo,
    String sLmsInvoiceNo, String sSourceDate, String sFileSeq, String sRecord, String sTxnValueAmount, String sTicketValueAmount, String sBvBatchNo, String sProgramVersion, String sBlacklistVersion, String sParameterVersion, String sTxnType, String sTransType, String sTransSysNo, String sLocId, String sDevId, String sSamOsn, String sSamTransSeq, String sSamMac, String sTermTxSeq, String sTermTxDate, String sTermId, String sStoreId, String sTransNoCancel, String sTransDateCancel, String sTxprocessDate, String sShiftNumber, String sFirstEntryStationF, String sFirstDeductValueF, String sInOutCode, String sTrtcCtsn, String sRejectCode, String sConsumptionAccuPoints, String sUserType, String sTransferFavorAmt, String sOtherFavorAmt, String sInShuttleCode, String sInStationCode, String sBoardingStopCode, String sOutShuttleCode, String sOutStationCode, String sAlightingStopCode, String sTransferFlag, String sCashForInsufficiunt, String sBusLincenseId, String sBusDriverId, String sBusRouteDoman, String sCustDate, String sCustDateClass, String sTotalTxnAmt, String sFreeCode, String sFreeBusRebate, String sPriceMargin, String sTotalTransactionFare, String sCardType, String sPremiumProvider,
    String sUserTypeFavorAmt, String sPeakFavorAmt, String sBusinessDate, String sPenaltyAmt, String sCarrigeType, String sFavorFlag, String sPreCheckinFlag, String sPreCheckinDeductFlag, String sPreCheckinCntFlag, String sSpclIdentOrigCnt, String sSpclIdentUsageCnt, String sSpclIdentResetDate, String sSpclIdentActiveDate, String sSpclIdentExpDate, String sSpclIdentDepartureStation, String sSpclIdentArrivalStation, String sSpclIdentRouteId, String sBonusUsageStatus, String sBonusValidDate, String sBonusSerno, String sBonusTxnAmt, String sBonusRemains, String sSpecialFlag, String sItem, String sTrafficVer) {
    // Each assignment keeps the caller's reference; nothing is trimmed, checked or defaulted, so a
    // null argument stays null until a setter replaces it.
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
   * Reads the columns from the children of the document's root through initByXML. A null document
   * fails at getRootElement with a NullPointerException, and rowid is never taken from the XML.
   */
  public TbTrafficTxnErrInfo(Document XML){
    // Any exception from initByXML, such as a missing child element, passes straight out of this
    // constructor.
    initByXML(XML);
  }
  
  /**
   * Parses the text with dom4j and then reads it like the Document constructor. Only a
   * DocumentException from parsing is caught; in that case the trace is printed and every column
   * keeps its "" default.
   */
  public TbTrafficTxnErrInfo(String XML){
    try{
      // parseText throws DocumentException for text that is not well-formed XML, which lands in
      // the catch below before any column is touched.
      Document newXML = DocumentHelper.parseText(XML);
      // Runs only after a successful parse. A NullPointerException from a missing child is not
      // caught here and leaves the constructor, with earlier columns already filled.
      initByXML(newXML);
    }catch(DocumentException e){
      // The instance is still built after a parse failure, so callers cannot tell it from one made
      // by the no-argument constructor except by checking the columns.
      e.printStackTrace();
    }
  }
  
  /**
   * Assigns each column from the text of the root's child element of the same name. Children are
   * looked up by name, so their order in the document does not matter and extra children are
   * ignored. A missing child makes element() return null and getText() throw, after the columns
   * earlier in the list have already been overwritten. The root's own name is not checked and
   * rowid is not read.
   */
  private void initByXML(Document XML){
    String tmpString = "";
    
    // Only direct children of this root are consulted; values nested deeper under another element
    // are not reached.
    Element rootElement = XML.getRootElement();
    // getText returns the element's text as written, with no trimming, so an empty element such as
    // one toXML writes for a null field yields "" here.
    sCardNo = rootElement.element("CARD_NO").getText();
    sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    sSourceDate = rootElement.element("SOURCE_DATE").getText();
    sFileSeq = rootElement.element("FILE_SEQ").getText();
    sRecord = rootElement.element("RECORD").getText();
    sTxnValueAmount = rootElement.element("TXN_VALUE_AMOUNT").getText();
    sTicketValueAmount = rootElement.element("TICKET_VALUE_AMOUNT").getText();
    sBvBatchNo = rootElement.element("BV_BATCH_NO").getText();
    sProgramVersion = rootElement.element("PROGRAM_VERSION").getText();
    sBlacklistVersion = rootElement.element("BLACKLIST_VERSION").getText();
    sParameterVersion = rootElement.element("PARAMETER_VERSION").getText();
    sTxnType = rootElement.element("TXN_TYPE").getText();
    sTransType = rootElement.element("TRANS_TYPE").getText();
    sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
    sLocId = rootElement.element("LOC_ID").getText();
    sDevId = rootElement.element("DEV_ID").getText();
    sSamOsn = rootElement.element("SAM_OSN").getText();
    sSamTransSeq = rootElement.element("SAM_TRANS_SEQ").getText();
    sSamMac = rootElement.element("SAM_MAC").getText();
    sTermTxSeq = rootElement.element("TERM_TX_SEQ").getText();
    sTermTxDate = rootElement.element("TERM_TX_DATE").getText();
    sTermId = rootElement.element("TERM_ID").getText();
    sStoreId = rootElement.element("STORE_ID").getText();
    sTransNoCancel = rootElement.element("TRANS_NO_CANCEL").getText();
    sTransDateCancel = rootElement.element("TRANS_DATE_CANCEL").getText();
    sTxprocessDate = rootElement.element("TXPROCESS_DATE").getText();
    sShiftNumber = rootElement.element("SHIFT_NUMBER").getText();
    sFirstEntryStationF = rootElement.element("FIRST_ENTRY_STATION_F").getText();
    sFirstDeductValueF = rootElement.element("FIRST_DEDUCT_VALUE_F").getText();
    sInOutCode = rootElement.element("IN_OUT_CODE").getText();
    sTrtcCtsn = rootElement.element("TRTC_CTSN").getText();
    sRejectCode = rootElement.element("REJECT_CODE").getText();
    sConsumptionAccuPoints = rootElement.element("CONSUMPTION_ACCU_POINTS").getText();
    sUserType = rootElement.element("USER_TYPE").getText();
    sTransferFavorAmt = rootElement.element("TRANSFER_FAVOR_AMT").getText();
    sOtherFavorAmt = rootElement.element("OTHER_FAVOR_AMT").getText();
    sInShuttleCode = rootElement.element("IN_SHUTTLE_CODE").getText();
    sInStationCode = rootElement.element("IN_STATION_CODE").getText();
    sBoardingStopCode = rootElement.element("BOARDING_STOP_CODE").getText();
    sOutShuttleCode = rootElement.element("OUT_SHUTTLE_CODE").getText();
    sOutStationCode = rootElement.element("OUT_STATION_CODE").getText();
    sAlightingStopCode = rootElement.element("ALIGHTING_STOP_CODE").getText();
    sTransferFlag = rootElement.element("TRANSFER_FLAG").getText();
    sCashForInsufficiunt = rootElement.element("CASH_FOR_INSUFFICIUNT").getText();
    sBusLincenseId = rootElement.element("BUS_LINCENSE_ID").getText();
    sBusDriverId = rootElement.element("BUS_DRIVER_ID").getText();
    sBusRouteDoman = rootElement.element("BUS_ROUTE_DOMAN").getText();
    sCustDate = rootElement.element("CUST_DATE").getText();
    sCustDateClass = rootElement.element("CUST_DATE_CLASS").getText();
    sTotalTxnAmt = rootElement.element("TOTAL_TXN_AMT").getText();
    sFreeCode = rootElement.element("FREE_CODE").getText();
    sFreeBusRebate = rootElement.element("FREE_BUS_REBATE").getText();
    sPriceMargin = rootElement.element("PRICE_MARGIN").getText();
    sTotalTransactionFare = rootElement.element("TOTAL_TRANSACTION_FARE").getText();
    sCardType = rootElement.element("CARD_TYPE").getText();
    sPremiumProvider = rootElement.element("PREMIUM_PROVIDER").getText();
    sUserTypeFavorAmt = rootElement.element("USER_TYPE_FAVOR_AMT").getText();
    sPeakFavorAmt = rootElement.element("PEAK_FAVOR_AMT").getText();
    sBusinessDate = rootElement.element("BUSINESS_DATE").getText();
    sPenaltyAmt = rootElement.element("PENALTY_AMT").getText();
    sCarrigeType = rootElement.element("CARRIGE_TYPE").getText();
    sFavorFlag = rootElement.element("FAVOR_FLAG").getText();
    sPreCheckinFlag = rootElement.element("PRE_CHECKIN_FLAG").getText();
    sPreCheckinDeductFlag = rootElement.element("PRE_CHECKIN_DEDUCT_FLAG").getText();
    sPreCheckinCntFlag = rootElement.element("PRE_CHECKIN_CNT_FLAG").getText();
    sSpclIdentOrigCnt = rootElement.element("SPCL_IDENT_ORIG_CNT").getText();
    sSpclIdentUsageCnt = rootElement.element("SPCL_IDENT_USAGE_CNT").getText();
    sSpclIdentResetDate = rootElement.element("SPCL_IDENT_RESET_DATE").getText();
    sSpclIdentActiveDate = rootElement.element("SPCL_IDENT_ACTIVE_DATE").getText();
    sSpclIdentExpDate = rootElement.element("SPCL_IDENT_EXP_DATE").getText();
    sSpclIdentDepartureStation = rootElement.element("SPCL_IDENT_DEPARTURE_STATION").getText();
    sSpclIdentArrivalStation = rootElement.element("SPCL_IDENT_ARRIVAL_STATION").getText();
    sSpclIdentRouteId = rootElement.element("SPCL_IDENT_ROUTE_ID").getText();
    sBonusUsageStatus = rootElement.element("BONUS_USAGE_STATUS").getText();
    sBonusValidDate = rootElement.element("BONUS_VALID_DATE").getText();
    sBonusSerno = rootElement.element("BONUS_SERNO").getText();
    sBonusTxnAmt = rootElement.element("BONUS_TXN_AMT").getText();
    sBonusRemains = rootElement.element("BONUS_REMAINS").getText();
    sSpecialFlag = rootElement.element("SPECIAL_FLAG").getText();
    sItem = rootElement.element("ITEM").getText();
    // Last column read; no validation follows, so the strings are kept exactly as they appeared in
    // the XML, surrounding whitespace included.
    sTrafficVer = rootElement.element("TRAFFIC_VER").getText();
    
  }

  /**
   * Builds a TbTrafficTxnErrPK and hands it all 81 column values in field order through its
   * setters. rowid is not passed on, and this instance is not changed.
   */
  public TbTrafficTxnErrPK toPK(){
  
  // A new key object is made on each call.
  TbTrafficTxnErrPK pk = new TbTrafficTxnErrPK();
  
  // The values are passed as held, so a null column reaches the key's setter as null.
  pk.setCardNo(sCardNo);
  
  pk.setLmsInvoiceNo(sLmsInvoiceNo);
  
  pk.setSourceDate(sSourceDate);
  
  pk.setFileSeq(sFileSeq);
  
  pk.setRecord(sRecord);
  
  pk.setTxnValueAmount(sTxnValueAmount);
  
  pk.setTicketValueAmount(sTicketValueAmount);
  
  pk.setBvBatchNo(sBvBatchNo);
  
  pk.setProgramVersion(sProgramVersion);
  
  pk.setBlacklistVersion(sBlacklistVersion);
  
  pk.setParameterVersion(sParameterVersion);
  
  pk.setTxnType(sTxnType);
  
  pk.setTransType(sTransType);
  
  pk.setTransSysNo(sTransSysNo);
  
  pk.setLocId(sLocId);
  
  pk.setDevId(sDevId);
  
  pk.setSamOsn(sSamOsn);
  
  pk.setSamTransSeq(sSamTransSeq);
  
  pk.setSamMac(sSamMac);
  
  pk.setTermTxSeq(sTermTxSeq);
  
  pk.setTermTxDate(sTermTxDate);
  
  pk.setTermId(sTermId);
  
  pk.setStoreId(sStoreId);
  
  pk.setTransNoCancel(sTransNoCancel);
  
  pk.setTransDateCancel(sTransDateCancel);
  
  pk.setTxprocessDate(sTxprocessDate);
  
  pk.setShiftNumber(sShiftNumber);
  
  pk.setFirstEntryStationF(sFirstEntryStationF);
  
  pk.setFirstDeductValueF(sFirstDeductValueF);
  
  pk.setInOutCode(sInOutCode);
  
  pk.setTrtcCtsn(sTrtcCtsn);
  
  pk.setRejectCode(sRejectCode);
  
  pk.setConsumptionAccuPoints(sConsumptionAccuPoints);
  
  pk.setUserType(sUserType);
  
  pk.setTransferFavorAmt(sTransferFavorAmt);
  
  pk.setOtherFavorAmt(sOtherFavorAmt);
  
  pk.setInShuttleCode(sInShuttleCode);
  
  pk.setInStationCode(sInStationCode);
  
  pk.setBoardingStopCode(sBoardingStopCode);
  
  pk.setOutShuttleCode(sOutShuttleCode);
  
  pk.setOutStationCode(sOutStationCode);
  
  pk.setAlightingStopCode(sAlightingStopCode);
  
  pk.setTransferFlag(sTransferFlag);
  
  pk.setCashForInsufficiunt(sCashForInsufficiunt);
  
  pk.setBusLincenseId(sBusLincenseId);
  
  pk.setBusDriverId(sBusDriverId);
  
  pk.setBusRouteDoman(sBusRouteDoman);
  
  pk.setCustDate(sCustDate);
  
  pk.setCustDateClass(sCustDateClass);
  
  pk.setTotalTxnAmt(sTotalTxnAmt);
  
  pk.setFreeCode(sFreeCode);
  
  pk.setFreeBusRebate(sFreeBusRebate);
  
  pk.setPriceMargin(sPriceMargin);
  
  pk.setTotalTransactionFare(sTotalTransactionFare);
  
  pk.setCardType(sCardType);
  
  pk.setPremiumProvider(sPremiumProvider);
  
  pk.setUserTypeFavorAmt(sUserTypeFavorAmt);
  
  pk.setPeakFavorAmt(sPeakFavorAmt);
  
  pk.setBusinessDate(sBusinessDate);
  
  pk.setPenaltyAmt(sPenaltyAmt);
  
  pk.setCarrigeType(sCarrigeType);
  
  pk.setFavorFlag(sFavorFlag);
  
  pk.setPreCheckinFlag(sPreCheckinFlag);
  
  pk.setPreCheckinDeductFlag(sPreCheckinDeductFlag);
  
  pk.setPreCheckinCntFlag(sPreCheckinCntFlag);
  
  pk.setSpclIdentOrigCnt(sSpclIdentOrigCnt);
  
  pk.setSpclIdentUsageCnt(sSpclIdentUsageCnt);
  
  pk.setSpclIdentResetDate(sSpclIdentResetDate);
  
  pk.setSpclIdentActiveDate(sSpclIdentActiveDate);
  
  pk.setSpclIdentExpDate(sSpclIdentExpDate);
  
  pk.setSpclIdentDepartureStation(sSpclIdentDepartureStation);
  
  pk.setSpclIdentArrivalStation(sSpclIdentArrivalStation);
  
  pk.setSpclIdentRouteId(sSpclIdentRouteId);
  
  pk.setBonusUsageStatus(sBonusUsageStatus);
  
  pk.setBonusValidDate(sBonusValidDate);
  
  pk.setBonusSerno(sBonusSerno);
  
  pk.setBonusTxnAmt(sBonusTxnAmt);
  
  pk.setBonusRemains(sBonusRemains);
  
  pk.setSpecialFlag(sSpecialFlag);
  
  pk.setItem(sItem);
  
  // The last column copied; a column added to this class needs its own setter call here as well as
  // a matching setter on the key class.
  pk.setTrafficVer(sTrafficVer);
  
  
    return pk;
  }
  /**
   * Resets every column to "" so the instance matches a freshly built one. rowid is reset too.
   */
  public void toEmpty()
  {
    
    // Columns are cleared in field order. Afterwards equals treats this instance as equal to a
    // newly constructed one, and hashCode returns 0 because "".hashCode() is 0 at every step.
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

    sTrafficVer = "";

    // Clearing rowid sends the next toUpdateSQL back to the form that matches on all columns.
    rowid = "";

  
    return ;
  }

  /**
   * A non-empty rowid makes toUpdateSQL select the row by ROWID alone.
   */
  public void setRowid(String rowid) {
    // The value is not checked or trimmed here; toUpdateSQL passes it through
    // StringUtil.toSqlValueWithSQuote when it writes the WHERE ROWID clause.
    this.rowid = rowid;
  }

  /**
   * Returns "" until setRowid is called, and again after toEmpty.
   */
  public String getRowid() {
    return rowid;
  }

  /**
   * Returns the same reference as getRowid, with no substitution for null or "".
   */
  public String getRowidDefault() {
    return rowid;
  }
  
  
  /**
   * Stored as given.
   */
  public void setCardNo(String sCardNo) {
    this.sCardNo = sCardNo;
  }
  
  
  
  /**
   * Returns the stored reference; it can be null only if a setter, clone or the full constructor
   * was given null, since every other path stores text.
   */
  public String getCardNo() {
    return sCardNo;
  }
  /**
   * Both branches of the test assign the field itself, so the result always equals getCardNo: null
   * comes back as null and "" as "". toInsertSQL and the SET part of toUpdateSQL call these
   * Default getters, while the WHERE part of toUpdateSQL calls the plain getters.
   */
  public String getCardNoDefault() {
    String ret = "";
    if (sCardNo != null && !"".equals(sCardNo)) {
      ret = sCardNo;
    } else {
      ret = sCardNo;
    }
    return ret; 
  }
  
  /**
   * Stored as given.
   */
  public void setLmsInvoiceNo(String sLmsInvoiceNo) {
    this.sLmsInvoiceNo = sLmsInvoiceNo;
  }
  
  
  
  public String getLmsInvoiceNo() {
    return sLmsInvoiceNo;
  }
  /**
   * Supplies LMS_INVOICE_NO to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * as getCardNoDefault does, so a null reaches StringUtil.toSqlValueWithSQuote as null.
   */
  public String getLmsInvoiceNoDefault() {
    String ret = "";
    if (sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) {
      ret = sLmsInvoiceNo;
    } else {
      ret = sLmsInvoiceNo;
    }
    return ret; 
  }
  
  public void setSourceDate(String sSourceDate) {
    this.sSourceDate = sSourceDate;
  }
  
  
  
  public String getSourceDate() {
    return sSourceDate;
  }
  /**
   * Supplies SOURCE_DATE to toInsertSQL and to SET in toUpdateSQL; both branches return the field,
   * so the result matches getSourceDate exactly, null included.
   */
  public String getSourceDateDefault() {
    String ret = "";
    if (sSourceDate != null && !"".equals(sSourceDate)) {
      ret = sSourceDate;
    } else {
      ret = sSourceDate;
    }
    return ret; 
  }
  
  public void setFileSeq(String sFileSeq) {
    this.sFileSeq = sFileSeq;
  }
  
  
  
  public String getFileSeq() {
    return sFileSeq;
  }
  /**
   * Supplies FILE_SEQ to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included, while the WHERE test reads getFileSeq.
   */
  public String getFileSeqDefault() {
    String ret = "";
    if (sFileSeq != null && !"".equals(sFileSeq)) {
      ret = sFileSeq;
    } else {
      ret = sFileSeq;
    }
    return ret; 
  }
  
  public void setRecord(String sRecord) {
    this.sRecord = sRecord;
  }
  
  
  
  public String getRecord() {
    return sRecord;
  }
  /**
   * Supplies RECORD to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included, while the WHERE test reads getRecord.
   */
  public String getRecordDefault() {
    String ret = "";
    if (sRecord != null && !"".equals(sRecord)) {
      ret = sRecord;
    } else {
      ret = sRecord;
    }
    return ret; 
  }
  
  public void setTxnValueAmount(String sTxnValueAmount) {
    this.sTxnValueAmount = sTxnValueAmount;
  }
  
  
  
  public String getTxnValueAmount() {
    return sTxnValueAmount;
  }
  /**
   * Supplies TXN_VALUE_AMOUNT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default for an empty value.
   */
  public String getTxnValueAmountDefault() {
    String ret = "";
    if (sTxnValueAmount != null && !"".equals(sTxnValueAmount)) {
      ret = sTxnValueAmount;
    } else {
      ret = sTxnValueAmount;
    }
    return ret; 
  }
  
  public void setTicketValueAmount(String sTicketValueAmount) {
    this.sTicketValueAmount = sTicketValueAmount;
  }
  
  
  
  public String getTicketValueAmount() {
    return sTicketValueAmount;
  }
  /**
   * Supplies TICKET_VALUE_AMOUNT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default for an empty value.
   */
  public String getTicketValueAmountDefault() {
    String ret = "";
    if (sTicketValueAmount != null && !"".equals(sTicketValueAmount)) {
      ret = sTicketValueAmount;
    } else {
      ret = sTicketValueAmount;
    }
    return ret; 
  }
  
  public void setBvBatchNo(String sBvBatchNo) {
    this.sBvBatchNo = sBvBatchNo;
  }
  
  
  
  public String getBvBatchNo() {
    return sBvBatchNo;
  }
  /**
   * Supplies BV_BATCH_NO to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included, while the WHERE test reads getBvBatchNo.
   */
  public String getBvBatchNoDefault() {
    String ret = "";
    if (sBvBatchNo != null && !"".equals(sBvBatchNo)) {
      ret = sBvBatchNo;
    } else {
      ret = sBvBatchNo;
    }
    return ret; 
  }
  
  public void setProgramVersion(String sProgramVersion) {
    this.sProgramVersion = sProgramVersion;
  }
  
  
  
  public String getProgramVersion() {
    return sProgramVersion;
  }
  /**
   * Supplies PROGRAM_VERSION to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getProgramVersionDefault() {
    String ret = "";
    if (sProgramVersion != null && !"".equals(sProgramVersion)) {
      ret = sProgramVersion;
    } else {
      ret = sProgramVersion;
    }
    return ret; 
  }
  
  public void setBlacklistVersion(String sBlacklistVersion) {
    this.sBlacklistVersion = sBlacklistVersion;
  }
  
  
  
  public String getBlacklistVersion() {
    return sBlacklistVersion;
  }
  /**
   * Supplies BLACKLIST_VERSION to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getBlacklistVersionDefault() {
    String ret = "";
    if (sBlacklistVersion != null && !"".equals(sBlacklistVersion)) {
      ret = sBlacklistVersion;
    } else {
      ret = sBlacklistVersion;
    }
    return ret; 
  }
  
  public void setParameterVersion(String sParameterVersion) {
    this.sParameterVersion = sParameterVersion;
  }
  
  
  
  public String getParameterVersion() {
    return sParameterVersion;
  }
  /**
   * Supplies PARAMETER_VERSION to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getParameterVersionDefault() {
    String ret = "";
    if (sParameterVersion != null && !"".equals(sParameterVersion)) {
      ret = sParameterVersion;
    } else {
      ret = sParameterVersion;
    }
    return ret; 
  }
  
  public void setTxnType(String sTxnType) {
    this.sTxnType = sTxnType;
  }
  
  
  
  public String getTxnType() {
    return sTxnType;
  }
  /**
   * Supplies TXN_TYPE to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included, while the WHERE test reads getTxnType.
   */
  public String getTxnTypeDefault() {
    String ret = "";
    if (sTxnType != null && !"".equals(sTxnType)) {
      ret = sTxnType;
    } else {
      ret = sTxnType;
    }
    return ret; 
  }
  
  public void setTransType(String sTransType) {
    this.sTransType = sTransType;
  }
  
  
  
  public String getTransType() {
    return sTransType;
  }
  /**
   * Supplies TRANS_TYPE to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included, while the WHERE test reads getTransType.
   */
  public String getTransTypeDefault() {
    String ret = "";
    if (sTransType != null && !"".equals(sTransType)) {
      ret = sTransType;
    } else {
      ret = sTransType;
    }
    return ret; 
  }
  
  public void setTransSysNo(String sTransSysNo) {
    this.sTransSysNo = sTransSysNo;
  }
  
  
  
  public String getTransSysNo() {
    return sTransSysNo;
  }
  /**
   * Supplies TRANS_SYS_NO to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getTransSysNoDefault() {
    String ret = "";
    if (sTransSysNo != null && !"".equals(sTransSysNo)) {
      ret = sTransSysNo;
    } else {
      ret = sTransSysNo;
    }
    return ret; 
  }
  
  public void setLocId(String sLocId) {
    this.sLocId = sLocId;
  }
  
  
  
  public String getLocId() {
    return sLocId;
  }
  /**
   * Supplies LOC_ID to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getLocIdDefault() {
    String ret = "";
    if (sLocId != null && !"".equals(sLocId)) {
      ret = sLocId;
    } else {
      ret = sLocId;
    }
    return ret; 
  }
  
  public void setDevId(String sDevId) {
    this.sDevId = sDevId;
  }
  
  
  
  public String getDevId() {
    return sDevId;
  }
  /**
   * Supplies DEV_ID to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getDevIdDefault() {
    String ret = "";
    if (sDevId != null && !"".equals(sDevId)) {
      ret = sDevId;
    } else {
      ret = sDevId;
    }
    return ret; 
  }
  
  public void setSamOsn(String sSamOsn) {
    this.sSamOsn = sSamOsn;
  }
  
  
  
  public String getSamOsn() {
    return sSamOsn;
  }
  /**
   * Supplies SAM_OSN to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getSamOsnDefault() {
    String ret = "";
    if (sSamOsn != null && !"".equals(sSamOsn)) {
      ret = sSamOsn;
    } else {
      ret = sSamOsn;
    }
    return ret; 
  }
  
  public void setSamTransSeq(String sSamTransSeq) {
    this.sSamTransSeq = sSamTransSeq;
  }
  
  
  
  public String getSamTransSeq() {
    return sSamTransSeq;
  }
  /**
   * Supplies SAM_TRANS_SEQ to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getSamTransSeqDefault() {
    String ret = "";
    if (sSamTransSeq != null && !"".equals(sSamTransSeq)) {
      ret = sSamTransSeq;
    } else {
      ret = sSamTransSeq;
    }
    return ret; 
  }
  
  public void setSamMac(String sSamMac) {
    this.sSamMac = sSamMac;
  }
  
  
  
  public String getSamMac() {
    return sSamMac;
  }
  /**
   * Supplies SAM_MAC to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getSamMacDefault() {
    String ret = "";
    if (sSamMac != null && !"".equals(sSamMac)) {
      ret = sSamMac;
    } else {
      ret = sSamMac;
    }
    return ret; 
  }
  
  public void setTermTxSeq(String sTermTxSeq) {
    this.sTermTxSeq = sTermTxSeq;
  }
  
  
  
  public String getTermTxSeq() {
    return sTermTxSeq;
  }
  /**
   * Supplies TERM_TX_SEQ to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getTermTxSeqDefault() {
    String ret = "";
    if (sTermTxSeq != null && !"".equals(sTermTxSeq)) {
      ret = sTermTxSeq;
    } else {
      ret = sTermTxSeq;
    }
    return ret; 
  }
  
  public void setTermTxDate(String sTermTxDate) {
    this.sTermTxDate = sTermTxDate;
  }
  
  
  
  public String getTermTxDate() {
    return sTermTxDate;
  }
  /**
   * Supplies TERM_TX_DATE to toInsertSQL and to SET in toUpdateSQL; the date text is passed on as
   * held, with no formatting or default date.
   */
  public String getTermTxDateDefault() {
    String ret = "";
    if (sTermTxDate != null && !"".equals(sTermTxDate)) {
      ret = sTermTxDate;
    } else {
      ret = sTermTxDate;
    }
    return ret; 
  }
  
  public void setTermId(String sTermId) {
    this.sTermId = sTermId;
  }
  
  
  
  public String getTermId() {
    return sTermId;
  }
  /**
   * Supplies TERM_ID to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getTermIdDefault() {
    String ret = "";
    if (sTermId != null && !"".equals(sTermId)) {
      ret = sTermId;
    } else {
      ret = sTermId;
    }
    return ret; 
  }
  
  public void setStoreId(String sStoreId) {
    this.sStoreId = sStoreId;
  }
  
  
  
  public String getStoreId() {
    return sStoreId;
  }
  /**
   * Supplies STORE_ID to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getStoreIdDefault() {
    String ret = "";
    if (sStoreId != null && !"".equals(sStoreId)) {
      ret = sStoreId;
    } else {
      ret = sStoreId;
    }
    return ret; 
  }
  
  public void setTransNoCancel(String sTransNoCancel) {
    this.sTransNoCancel = sTransNoCancel;
  }
  
  
  
  public String getTransNoCancel() {
    return sTransNoCancel;
  }
  /**
   * Supplies TRANS_NO_CANCEL to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getTransNoCancelDefault() {
    String ret = "";
    if (sTransNoCancel != null && !"".equals(sTransNoCancel)) {
      ret = sTransNoCancel;
    } else {
      ret = sTransNoCancel;
    }
    return ret; 
  }
  
  public void setTransDateCancel(String sTransDateCancel) {
    this.sTransDateCancel = sTransDateCancel;
  }
  
  
  
  public String getTransDateCancel() {
    return sTransDateCancel;
  }
  /**
   * Supplies TRANS_DATE_CANCEL to toInsertSQL and to SET in toUpdateSQL; the date text is passed
   * on as held, with no formatting or default date.
   */
  public String getTransDateCancelDefault() {
    String ret = "";
    if (sTransDateCancel != null && !"".equals(sTransDateCancel)) {
      ret = sTransDateCancel;
    } else {
      ret = sTransDateCancel;
    }
    return ret; 
  }
  
  public void setTxprocessDate(String sTxprocessDate) {
    this.sTxprocessDate = sTxprocessDate;
  }
  
  
  
  public String getTxprocessDate() {
    return sTxprocessDate;
  }
  /**
   * Supplies TXPROCESS_DATE to toInsertSQL and to SET in toUpdateSQL; the date text is passed on
   * as held, with no formatting or default date.
   */
  public String getTxprocessDateDefault() {
    String ret = "";
    if (sTxprocessDate != null && !"".equals(sTxprocessDate)) {
      ret = sTxprocessDate;
    } else {
      ret = sTxprocessDate;
    }
    return ret; 
  }
  
  public void setShiftNumber(String sShiftNumber) {
    this.sShiftNumber = sShiftNumber;
  }
  
  
  
  public String getShiftNumber() {
    return sShiftNumber;
  }
  /**
   * Supplies SHIFT_NUMBER to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getShiftNumberDefault() {
    String ret = "";
    if (sShiftNumber != null && !"".equals(sShiftNumber)) {
      ret = sShiftNumber;
    } else {
      ret = sShiftNumber;
    }
    return ret; 
  }
  
  public void setFirstEntryStationF(String sFirstEntryStationF) {
    this.sFirstEntryStationF = sFirstEntryStationF;
  }
  
  
  
  public String getFirstEntryStationF() {
    return sFirstEntryStationF;
  }
  /**
   * Supplies FIRST_ENTRY_STATION_F to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getFirstEntryStationFDefault() {
    String ret = "";
    if (sFirstEntryStationF != null && !"".equals(sFirstEntryStationF)) {
      ret = sFirstEntryStationF;
    } else {
      ret = sFirstEntryStationF;
    }
    return ret; 
  }
  
  public void setFirstDeductValueF(String sFirstDeductValueF) {
    this.sFirstDeductValueF = sFirstDeductValueF;
  }
  
  
  
  public String getFirstDeductValueF() {
    return sFirstDeductValueF;
  }
  /**
   * Supplies FIRST_DEDUCT_VALUE_F to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getFirstDeductValueFDefault() {
    String ret = "";
    if (sFirstDeductValueF != null && !"".equals(sFirstDeductValueF)) {
      ret = sFirstDeductValueF;
    } else {
      ret = sFirstDeductValueF;
    }
    return ret; 
  }
  
  public void setInOutCode(String sInOutCode) {
    this.sInOutCode = sInOutCode;
  }
  
  
  
  public String getInOutCode() {
    return sInOutCode;
  }
  /**
   * Supplies IN_OUT_CODE to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getInOutCodeDefault() {
    String ret = "";
    if (sInOutCode != null && !"".equals(sInOutCode)) {
      ret = sInOutCode;
    } else {
      ret = sInOutCode;
    }
    return ret; 
  }
  
  public void setTrtcCtsn(String sTrtcCtsn) {
    this.sTrtcCtsn = sTrtcCtsn;
  }
  
  
  
  public String getTrtcCtsn() {
    return sTrtcCtsn;
  }
  /**
   * Supplies TRTC_CTSN to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getTrtcCtsnDefault() {
    String ret = "";
    if (sTrtcCtsn != null && !"".equals(sTrtcCtsn)) {
      ret = sTrtcCtsn;
    } else {
      ret = sTrtcCtsn;
    }
    return ret; 
  }
  
  public void setRejectCode(String sRejectCode) {
    this.sRejectCode = sRejectCode;
  }
  
  
  
  public String getRejectCode() {
    return sRejectCode;
  }
  /**
   * Supplies REJECT_CODE to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getRejectCodeDefault() {
    String ret = "";
    if (sRejectCode != null && !"".equals(sRejectCode)) {
      ret = sRejectCode;
    } else {
      ret = sRejectCode;
    }
    return ret; 
  }
  
  public void setConsumptionAccuPoints(String sConsumptionAccuPoints) {
    this.sConsumptionAccuPoints = sConsumptionAccuPoints;
  }
  
  
  
  public String getConsumptionAccuPoints() {
    return sConsumptionAccuPoints;
  }
  /**
   * Supplies CONSUMPTION_ACCU_POINTS to toInsertSQL and to SET in toUpdateSQL; the text is
   * returned unchanged, with no numeric default.
   */
  public String getConsumptionAccuPointsDefault() {
    String ret = "";
    if (sConsumptionAccuPoints != null && !"".equals(sConsumptionAccuPoints)) {
      ret = sConsumptionAccuPoints;
    } else {
      ret = sConsumptionAccuPoints;
    }
    return ret; 
  }
  
  public void setUserType(String sUserType) {
    this.sUserType = sUserType;
  }
  
  
  
  public String getUserType() {
    return sUserType;
  }
  /**
   * Supplies USER_TYPE to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getUserTypeDefault() {
    String ret = "";
    if (sUserType != null && !"".equals(sUserType)) {
      ret = sUserType;
    } else {
      ret = sUserType;
    }
    return ret; 
  }
  
  public void setTransferFavorAmt(String sTransferFavorAmt) {
    this.sTransferFavorAmt = sTransferFavorAmt;
  }
  
  
  
  public String getTransferFavorAmt() {
    return sTransferFavorAmt;
  }
  /**
   * Supplies TRANSFER_FAVOR_AMT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getTransferFavorAmtDefault() {
    String ret = "";
    if (sTransferFavorAmt != null && !"".equals(sTransferFavorAmt)) {
      ret = sTransferFavorAmt;
    } else {
      ret = sTransferFavorAmt;
    }
    return ret; 
  }
  
  public void setOtherFavorAmt(String sOtherFavorAmt) {
    this.sOtherFavorAmt = sOtherFavorAmt;
  }
  
  
  
  public String getOtherFavorAmt() {
    return sOtherFavorAmt;
  }
  /**
   * Supplies OTHER_FAVOR_AMT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getOtherFavorAmtDefault() {
    String ret = "";
    if (sOtherFavorAmt != null && !"".equals(sOtherFavorAmt)) {
      ret = sOtherFavorAmt;
    } else {
      ret = sOtherFavorAmt;
    }
    return ret; 
  }
  
  public void setInShuttleCode(String sInShuttleCode) {
    this.sInShuttleCode = sInShuttleCode;
  }
  
  
  
  public String getInShuttleCode() {
    return sInShuttleCode;
  }
  /**
   * Supplies IN_SHUTTLE_CODE to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getInShuttleCodeDefault() {
    String ret = "";
    if (sInShuttleCode != null && !"".equals(sInShuttleCode)) {
      ret = sInShuttleCode;
    } else {
      ret = sInShuttleCode;
    }
    return ret; 
  }
  
  public void setInStationCode(String sInStationCode) {
    this.sInStationCode = sInStationCode;
  }
  
  
  
  public String getInStationCode() {
    return sInStationCode;
  }
  /**
   * Supplies IN_STATION_CODE to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getInStationCodeDefault() {
    String ret = "";
    if (sInStationCode != null && !"".equals(sInStationCode)) {
      ret = sInStationCode;
    } else {
      ret = sInStationCode;
    }
    return ret; 
  }
  
  public void setBoardingStopCode(String sBoardingStopCode) {
    this.sBoardingStopCode = sBoardingStopCode;
  }
  
  
  
  public String getBoardingStopCode() {
    return sBoardingStopCode;
  }
  /**
   * Supplies BOARDING_STOP_CODE to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getBoardingStopCodeDefault() {
    String ret = "";
    if (sBoardingStopCode != null && !"".equals(sBoardingStopCode)) {
      ret = sBoardingStopCode;
    } else {
      ret = sBoardingStopCode;
    }
    return ret; 
  }
  
  public void setOutShuttleCode(String sOutShuttleCode) {
    this.sOutShuttleCode = sOutShuttleCode;
  }
  
  
  
  public String getOutShuttleCode() {
    return sOutShuttleCode;
  }
  /**
   * Supplies OUT_SHUTTLE_CODE to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getOutShuttleCodeDefault() {
    String ret = "";
    if (sOutShuttleCode != null && !"".equals(sOutShuttleCode)) {
      ret = sOutShuttleCode;
    } else {
      ret = sOutShuttleCode;
    }
    return ret; 
  }
  
  public void setOutStationCode(String sOutStationCode) {
    this.sOutStationCode = sOutStationCode;
  }
  
  
  
  public String getOutStationCode() {
    return sOutStationCode;
  }
  /**
   * Supplies OUT_STATION_CODE to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getOutStationCodeDefault() {
    String ret = "";
    if (sOutStationCode != null && !"".equals(sOutStationCode)) {
      ret = sOutStationCode;
    } else {
      ret = sOutStationCode;
    }
    return ret; 
  }
  
  public void setAlightingStopCode(String sAlightingStopCode) {
    this.sAlightingStopCode = sAlightingStopCode;
  }
  
  
  
  public String getAlightingStopCode() {
    return sAlightingStopCode;
  }
  /**
   * Supplies ALIGHTING_STOP_CODE to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getAlightingStopCodeDefault() {
    String ret = "";
    if (sAlightingStopCode != null && !"".equals(sAlightingStopCode)) {
      ret = sAlightingStopCode;
    } else {
      ret = sAlightingStopCode;
    }
    return ret; 
  }
  
  public void setTransferFlag(String sTransferFlag) {
    this.sTransferFlag = sTransferFlag;
  }
  
  
  
  public String getTransferFlag() {
    return sTransferFlag;
  }
  /**
   * Supplies TRANSFER_FLAG to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getTransferFlagDefault() {
    String ret = "";
    if (sTransferFlag != null && !"".equals(sTransferFlag)) {
      ret = sTransferFlag;
    } else {
      ret = sTransferFlag;
    }
    return ret; 
  }
  
  public void setCashForInsufficiunt(String sCashForInsufficiunt) {
    this.sCashForInsufficiunt = sCashForInsufficiunt;
  }
  
  
  
  public String getCashForInsufficiunt() {
    return sCashForInsufficiunt;
  }
  /**
   * Supplies CASH_FOR_INSUFFICIUNT to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getCashForInsufficiuntDefault() {
    String ret = "";
    if (sCashForInsufficiunt != null && !"".equals(sCashForInsufficiunt)) {
      ret = sCashForInsufficiunt;
    } else {
      ret = sCashForInsufficiunt;
    }
    return ret; 
  }
  
  public void setBusLincenseId(String sBusLincenseId) {
    this.sBusLincenseId = sBusLincenseId;
  }
  
  
  
  public String getBusLincenseId() {
    return sBusLincenseId;
  }
  /**
   * Supplies BUS_LINCENSE_ID to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getBusLincenseIdDefault() {
    String ret = "";
    if (sBusLincenseId != null && !"".equals(sBusLincenseId)) {
      ret = sBusLincenseId;
    } else {
      ret = sBusLincenseId;
    }
    return ret; 
  }
  
  public void setBusDriverId(String sBusDriverId) {
    this.sBusDriverId = sBusDriverId;
  }
  
  
  
  public String getBusDriverId() {
    return sBusDriverId;
  }
  /**
   * Supplies BUS_DRIVER_ID to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getBusDriverIdDefault() {
    String ret = "";
    if (sBusDriverId != null && !"".equals(sBusDriverId)) {
      ret = sBusDriverId;
    } else {
      ret = sBusDriverId;
    }
    return ret; 
  }
  
  public void setBusRouteDoman(String sBusRouteDoman) {
    this.sBusRouteDoman = sBusRouteDoman;
  }
  
  
  
  public String getBusRouteDoman() {
    return sBusRouteDoman;
  }
  /**
   * Supplies BUS_ROUTE_DOMAN to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getBusRouteDomanDefault() {
    String ret = "";
    if (sBusRouteDoman != null && !"".equals(sBusRouteDoman)) {
      ret = sBusRouteDoman;
    } else {
      ret = sBusRouteDoman;
    }
    return ret; 
  }
  
  public void setCustDate(String sCustDate) {
    this.sCustDate = sCustDate;
  }
  
  
  
  public String getCustDate() {
    return sCustDate;
  }
  /**
   * Supplies CUST_DATE to toInsertSQL and to SET in toUpdateSQL; the date text is passed on as
   * held, with no formatting or default date.
   */
  public String getCustDateDefault() {
    String ret = "";
    if (sCustDate != null && !"".equals(sCustDate)) {
      ret = sCustDate;
    } else {
      ret = sCustDate;
    }
    return ret; 
  }
  
  public void setCustDateClass(String sCustDateClass) {
    this.sCustDateClass = sCustDateClass;
  }
  
  
  
  public String getCustDateClass() {
    return sCustDateClass;
  }
  /**
   * Supplies CUST_DATE_CLASS to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getCustDateClassDefault() {
    String ret = "";
    if (sCustDateClass != null && !"".equals(sCustDateClass)) {
      ret = sCustDateClass;
    } else {
      ret = sCustDateClass;
    }
    return ret; 
  }
  
  public void setTotalTxnAmt(String sTotalTxnAmt) {
    this.sTotalTxnAmt = sTotalTxnAmt;
  }
  
  
  
  public String getTotalTxnAmt() {
    return sTotalTxnAmt;
  }
  /**
   * Supplies TOTAL_TXN_AMT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getTotalTxnAmtDefault() {
    String ret = "";
    if (sTotalTxnAmt != null && !"".equals(sTotalTxnAmt)) {
      ret = sTotalTxnAmt;
    } else {
      ret = sTotalTxnAmt;
    }
    return ret; 
  }
  
  public void setFreeCode(String sFreeCode) {
    this.sFreeCode = sFreeCode;
  }
  
  
  
  public String getFreeCode() {
    return sFreeCode;
  }
  /**
   * Supplies FREE_CODE to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getFreeCodeDefault() {
    String ret = "";
    if (sFreeCode != null && !"".equals(sFreeCode)) {
      ret = sFreeCode;
    } else {
      ret = sFreeCode;
    }
    return ret; 
  }
  
  public void setFreeBusRebate(String sFreeBusRebate) {
    this.sFreeBusRebate = sFreeBusRebate;
  }
  
  
  
  public String getFreeBusRebate() {
    return sFreeBusRebate;
  }
  /**
   * Supplies FREE_BUS_REBATE to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getFreeBusRebateDefault() {
    String ret = "";
    if (sFreeBusRebate != null && !"".equals(sFreeBusRebate)) {
      ret = sFreeBusRebate;
    } else {
      ret = sFreeBusRebate;
    }
    return ret; 
  }
  
  public void setPriceMargin(String sPriceMargin) {
    this.sPriceMargin = sPriceMargin;
  }
  
  
  
  public String getPriceMargin() {
    return sPriceMargin;
  }
  /**
   * Supplies PRICE_MARGIN to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getPriceMarginDefault() {
    String ret = "";
    if (sPriceMargin != null && !"".equals(sPriceMargin)) {
      ret = sPriceMargin;
    } else {
      ret = sPriceMargin;
    }
    return ret; 
  }
  
  public void setTotalTransactionFare(String sTotalTransactionFare) {
    this.sTotalTransactionFare = sTotalTransactionFare;
  }
  
  
  
  public String getTotalTransactionFare() {
    return sTotalTransactionFare;
  }
  /**
   * Supplies TOTAL_TRANSACTION_FARE to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getTotalTransactionFareDefault() {
    String ret = "";
    if (sTotalTransactionFare != null && !"".equals(sTotalTransactionFare)) {
      ret = sTotalTransactionFare;
    } else {
      ret = sTotalTransactionFare;
    }
    return ret; 
  }
  
  public void setCardType(String sCardType) {
    this.sCardType = sCardType;
  }
  
  
  
  public String getCardType() {
    return sCardType;
  }
  /**
   * Supplies CARD_TYPE to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getCardTypeDefault() {
    String ret = "";
    if (sCardType != null && !"".equals(sCardType)) {
      ret = sCardType;
    } else {
      ret = sCardType;
    }
    return ret; 
  }
  
  public void setPremiumProvider(String sPremiumProvider) {
    this.sPremiumProvider = sPremiumProvider;
  }
  
  
  
  public String getPremiumProvider() {
    return sPremiumProvider;
  }
  /**
   * Supplies PREMIUM_PROVIDER to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getPremiumProviderDefault() {
    String ret = "";
    if (sPremiumProvider != null && !"".equals(sPremiumProvider)) {
      ret = sPremiumProvider;
    } else {
      ret = sPremiumProvider;
    }
    return ret; 
  }
  
  public void setUserTypeFavorAmt(String sUserTypeFavorAmt) {
    this.sUserTypeFavorAmt = sUserTypeFavorAmt;
  }
  
  
  
  public String getUserTypeFavorAmt() {
    return sUserTypeFavorAmt;
  }
  /**
   * Supplies USER_TYPE_FAVOR_AMT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getUserTypeFavorAmtDefault() {
    String ret = "";
    if (sUserTypeFavorAmt != null && !"".equals(sUserTypeFavorAmt)) {
      ret = sUserTypeFavorAmt;
    } else {
      ret = sUserTypeFavorAmt;
    }
    return ret; 
  }
  
  public void setPeakFavorAmt(String sPeakFavorAmt) {
    this.sPeakFavorAmt = sPeakFavorAmt;
  }
  
  
  
  public String getPeakFavorAmt() {
    return sPeakFavorAmt;
  }
  /**
   * Supplies PEAK_FAVOR_AMT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getPeakFavorAmtDefault() {
    String ret = "";
    if (sPeakFavorAmt != null && !"".equals(sPeakFavorAmt)) {
      ret = sPeakFavorAmt;
    } else {
      ret = sPeakFavorAmt;
    }
    return ret; 
  }
  
  public void setBusinessDate(String sBusinessDate) {
    this.sBusinessDate = sBusinessDate;
  }
  
  
  
  public String getBusinessDate() {
    return sBusinessDate;
  }
  /**
   * Supplies BUSINESS_DATE to toInsertSQL and to SET in toUpdateSQL; the date text is passed on as
   * held, with no formatting or default date.
   */
  public String getBusinessDateDefault() {
    String ret = "";
    if (sBusinessDate != null && !"".equals(sBusinessDate)) {
      ret = sBusinessDate;
    } else {
      ret = sBusinessDate;
    }
    return ret; 
  }
  
  public void setPenaltyAmt(String sPenaltyAmt) {
    this.sPenaltyAmt = sPenaltyAmt;
  }
  
  
  
  public String getPenaltyAmt() {
    return sPenaltyAmt;
  }
  /**
   * Supplies PENALTY_AMT to toInsertSQL and to SET in toUpdateSQL; the text is returned unchanged,
   * with no numeric default.
   */
  public String getPenaltyAmtDefault() {
    String ret = "";
    if (sPenaltyAmt != null && !"".equals(sPenaltyAmt)) {
      ret = sPenaltyAmt;
    } else {
      ret = sPenaltyAmt;
    }
    return ret; 
  }
  
  public void setCarrigeType(String sCarrigeType) {
    this.sCarrigeType = sCarrigeType;
  }
  
  
  
  public String getCarrigeType() {
    return sCarrigeType;
  }
  /**
   * Supplies CARRIGE_TYPE to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getCarrigeTypeDefault() {
    String ret = "";
    if (sCarrigeType != null && !"".equals(sCarrigeType)) {
      ret = sCarrigeType;
    } else {
      ret = sCarrigeType;
    }
    return ret; 
  }
  
  public void setFavorFlag(String sFavorFlag) {
    this.sFavorFlag = sFavorFlag;
  }
  
  
  
  public String getFavorFlag() {
    return sFavorFlag;
  }
  /**
   * Supplies FAVOR_FLAG to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getFavorFlagDefault() {
    String ret = "";
    if (sFavorFlag != null && !"".equals(sFavorFlag)) {
      ret = sFavorFlag;
    } else {
      ret = sFavorFlag;
    }
    return ret; 
  }
  
  public void setPreCheckinFlag(String sPreCheckinFlag) {
    this.sPreCheckinFlag = sPreCheckinFlag;
  }
  
  
  
  public String getPreCheckinFlag() {
    return sPreCheckinFlag;
  }
  /**
   * Supplies PRE_CHECKIN_FLAG to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getPreCheckinFlagDefault() {
    String ret = "";
    if (sPreCheckinFlag != null && !"".equals(sPreCheckinFlag)) {
      ret = sPreCheckinFlag;
    } else {
      ret = sPreCheckinFlag;
    }
    return ret; 
  }
  
  public void setPreCheckinDeductFlag(String sPreCheckinDeductFlag) {
    this.sPreCheckinDeductFlag = sPreCheckinDeductFlag;
  }
  
  
  
  public String getPreCheckinDeductFlag() {
    return sPreCheckinDeductFlag;
  }
  /**
   * Supplies PRE_CHECKIN_DEDUCT_FLAG to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getPreCheckinDeductFlagDefault() {
    String ret = "";
    if (sPreCheckinDeductFlag != null && !"".equals(sPreCheckinDeductFlag)) {
      ret = sPreCheckinDeductFlag;
    } else {
      ret = sPreCheckinDeductFlag;
    }
    return ret; 
  }
  
  public void setPreCheckinCntFlag(String sPreCheckinCntFlag) {
    this.sPreCheckinCntFlag = sPreCheckinCntFlag;
  }
  
  
  
  public String getPreCheckinCntFlag() {
    return sPreCheckinCntFlag;
  }
  /**
   * Supplies PRE_CHECKIN_CNT_FLAG to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getPreCheckinCntFlagDefault() {
    String ret = "";
    if (sPreCheckinCntFlag != null && !"".equals(sPreCheckinCntFlag)) {
      ret = sPreCheckinCntFlag;
    } else {
      ret = sPreCheckinCntFlag;
    }
    return ret; 
  }
  
  public void setSpclIdentOrigCnt(String sSpclIdentOrigCnt) {
    this.sSpclIdentOrigCnt = sSpclIdentOrigCnt;
  }
  
  
  
  public String getSpclIdentOrigCnt() {
    return sSpclIdentOrigCnt;
  }
  /**
   * Supplies SPCL_IDENT_ORIG_CNT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getSpclIdentOrigCntDefault() {
    String ret = "";
    if (sSpclIdentOrigCnt != null && !"".equals(sSpclIdentOrigCnt)) {
      ret = sSpclIdentOrigCnt;
    } else {
      ret = sSpclIdentOrigCnt;
    }
    return ret; 
  }
  
  public void setSpclIdentUsageCnt(String sSpclIdentUsageCnt) {
    this.sSpclIdentUsageCnt = sSpclIdentUsageCnt;
  }
  
  
  
  public String getSpclIdentUsageCnt() {
    return sSpclIdentUsageCnt;
  }
  /**
   * Supplies SPCL_IDENT_USAGE_CNT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getSpclIdentUsageCntDefault() {
    String ret = "";
    if (sSpclIdentUsageCnt != null && !"".equals(sSpclIdentUsageCnt)) {
      ret = sSpclIdentUsageCnt;
    } else {
      ret = sSpclIdentUsageCnt;
    }
    return ret; 
  }
  
  public void setSpclIdentResetDate(String sSpclIdentResetDate) {
    this.sSpclIdentResetDate = sSpclIdentResetDate;
  }
  
  
  
  public String getSpclIdentResetDate() {
    return sSpclIdentResetDate;
  }
  /**
   * Supplies SPCL_IDENT_RESET_DATE to toInsertSQL and to SET in toUpdateSQL; the date text is
   * passed on as held, with no formatting or default date.
   */
  public String getSpclIdentResetDateDefault() {
    String ret = "";
    if (sSpclIdentResetDate != null && !"".equals(sSpclIdentResetDate)) {
      ret = sSpclIdentResetDate;
    } else {
      ret = sSpclIdentResetDate;
    }
    return ret; 
  }
  
  public void setSpclIdentActiveDate(String sSpclIdentActiveDate) {
    this.sSpclIdentActiveDate = sSpclIdentActiveDate;
  }
  
  
  
  public String getSpclIdentActiveDate() {
    return sSpclIdentActiveDate;
  }
  /**
   * Supplies SPCL_IDENT_ACTIVE_DATE to toInsertSQL and to SET in toUpdateSQL; the date text is
   * passed on as held, with no formatting or default date.
   */
  public String getSpclIdentActiveDateDefault() {
    String ret = "";
    if (sSpclIdentActiveDate != null && !"".equals(sSpclIdentActiveDate)) {
      ret = sSpclIdentActiveDate;
    } else {
      ret = sSpclIdentActiveDate;
    }
    return ret; 
  }
  
  public void setSpclIdentExpDate(String sSpclIdentExpDate) {
    this.sSpclIdentExpDate = sSpclIdentExpDate;
  }
  
  
  
  public String getSpclIdentExpDate() {
    return sSpclIdentExpDate;
  }
  /**
   * Supplies SPCL_IDENT_EXP_DATE to toInsertSQL and to SET in toUpdateSQL; the date text is passed
   * on as held, with no formatting or default date.
   */
  public String getSpclIdentExpDateDefault() {
    String ret = "";
    if (sSpclIdentExpDate != null && !"".equals(sSpclIdentExpDate)) {
      ret = sSpclIdentExpDate;
    } else {
      ret = sSpclIdentExpDate;
    }
    return ret; 
  }
  
  public void setSpclIdentDepartureStation(String sSpclIdentDepartureStation) {
    this.sSpclIdentDepartureStation = sSpclIdentDepartureStation;
  }
  
  
  
  public String getSpclIdentDepartureStation() {
    return sSpclIdentDepartureStation;
  }
  /**
   * Supplies SPCL_IDENT_DEPARTURE_STATION to toInsertSQL and to SET in toUpdateSQL; returns the
   * field unchanged, null included.
   */
  public String getSpclIdentDepartureStationDefault() {
    String ret = "";
    if (sSpclIdentDepartureStation != null && !"".equals(sSpclIdentDepartureStation)) {
      ret = sSpclIdentDepartureStation;
    } else {
      ret = sSpclIdentDepartureStation;
    }
    return ret; 
  }
  
  public void setSpclIdentArrivalStation(String sSpclIdentArrivalStation) {
    this.sSpclIdentArrivalStation = sSpclIdentArrivalStation;
  }
  
  
  
  public String getSpclIdentArrivalStation() {
    return sSpclIdentArrivalStation;
  }
  /**
   * Supplies SPCL_IDENT_ARRIVAL_STATION to toInsertSQL and to SET in toUpdateSQL; returns the
   * field unchanged, null included.
   */
  public String getSpclIdentArrivalStationDefault() {
    String ret = "";
    if (sSpclIdentArrivalStation != null && !"".equals(sSpclIdentArrivalStation)) {
      ret = sSpclIdentArrivalStation;
    } else {
      ret = sSpclIdentArrivalStation;
    }
    return ret; 
  }
  
  public void setSpclIdentRouteId(String sSpclIdentRouteId) {
    this.sSpclIdentRouteId = sSpclIdentRouteId;
  }
  
  
  
  public String getSpclIdentRouteId() {
    return sSpclIdentRouteId;
  }
  /**
   * Supplies SPCL_IDENT_ROUTE_ID to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getSpclIdentRouteIdDefault() {
    String ret = "";
    if (sSpclIdentRouteId != null && !"".equals(sSpclIdentRouteId)) {
      ret = sSpclIdentRouteId;
    } else {
      ret = sSpclIdentRouteId;
    }
    return ret; 
  }
  
  public void setBonusUsageStatus(String sBonusUsageStatus) {
    this.sBonusUsageStatus = sBonusUsageStatus;
  }
  
  
  
  public String getBonusUsageStatus() {
    return sBonusUsageStatus;
  }
  /**
   * Supplies BONUS_USAGE_STATUS to toInsertSQL and to SET in toUpdateSQL; returns the field
   * unchanged, null included.
   */
  public String getBonusUsageStatusDefault() {
    String ret = "";
    if (sBonusUsageStatus != null && !"".equals(sBonusUsageStatus)) {
      ret = sBonusUsageStatus;
    } else {
      ret = sBonusUsageStatus;
    }
    return ret; 
  }
  
  public void setBonusValidDate(String sBonusValidDate) {
    this.sBonusValidDate = sBonusValidDate;
  }
  
  
  
  public String getBonusValidDate() {
    return sBonusValidDate;
  }
  /**
   * Supplies BONUS_VALID_DATE to toInsertSQL and to SET in toUpdateSQL; the date text is passed on
   * as held, with no formatting or default date.
   */
  public String getBonusValidDateDefault() {
    String ret = "";
    if (sBonusValidDate != null && !"".equals(sBonusValidDate)) {
      ret = sBonusValidDate;
    } else {
      ret = sBonusValidDate;
    }
    return ret; 
  }
  
  public void setBonusSerno(String sBonusSerno) {
    this.sBonusSerno = sBonusSerno;
  }
  
  
  
  public String getBonusSerno() {
    return sBonusSerno;
  }
  /**
   * Supplies BONUS_SERNO to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getBonusSernoDefault() {
    String ret = "";
    if (sBonusSerno != null && !"".equals(sBonusSerno)) {
      ret = sBonusSerno;
    } else {
      ret = sBonusSerno;
    }
    return ret; 
  }
  
  public void setBonusTxnAmt(String sBonusTxnAmt) {
    this.sBonusTxnAmt = sBonusTxnAmt;
  }
  
  
  
  public String getBonusTxnAmt() {
    return sBonusTxnAmt;
  }
  /**
   * Supplies BONUS_TXN_AMT to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getBonusTxnAmtDefault() {
    String ret = "";
    if (sBonusTxnAmt != null && !"".equals(sBonusTxnAmt)) {
      ret = sBonusTxnAmt;
    } else {
      ret = sBonusTxnAmt;
    }
    return ret; 
  }
  
  public void setBonusRemains(String sBonusRemains) {
    this.sBonusRemains = sBonusRemains;
  }
  
  
  
  public String getBonusRemains() {
    return sBonusRemains;
  }
  /**
   * Supplies BONUS_REMAINS to toInsertSQL and to SET in toUpdateSQL; the text is returned
   * unchanged, with no numeric default.
   */
  public String getBonusRemainsDefault() {
    String ret = "";
    if (sBonusRemains != null && !"".equals(sBonusRemains)) {
      ret = sBonusRemains;
    } else {
      ret = sBonusRemains;
    }
    return ret; 
  }
  
  public void setSpecialFlag(String sSpecialFlag) {
    this.sSpecialFlag = sSpecialFlag;
  }
  
  
  
  public String getSpecialFlag() {
    return sSpecialFlag;
  }
  /**
   * Supplies SPECIAL_FLAG to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged,
   * null included.
   */
  public String getSpecialFlagDefault() {
    String ret = "";
    if (sSpecialFlag != null && !"".equals(sSpecialFlag)) {
      ret = sSpecialFlag;
    } else {
      ret = sSpecialFlag;
    }
    return ret; 
  }
  
  public void setItem(String sItem) {
    this.sItem = sItem;
  }
  
  
  
  public String getItem() {
    return sItem;
  }
  /**
   * Supplies ITEM to toInsertSQL and to SET in toUpdateSQL; returns the field unchanged, null
   * included.
   */
  public String getItemDefault() {
    String ret = "";
    if (sItem != null && !"".equals(sItem)) {
      ret = sItem;
    } else {
      ret = sItem;
    }
    return ret; 
  }
  
  public void setTrafficVer(String sTrafficVer) {
    this.sTrafficVer = sTrafficVer;
  }
  
  
  
  public String getTrafficVer() {
    return sTrafficVer;
  }
  /**
   * Supplies TRAFFIC_VER, the last value in toInsertSQL and the last SET entry in toUpdateSQL;
   * returns the field unchanged, null included.
   */
  public String getTrafficVerDefault() {
    String ret = "";
    if (sTrafficVer != null && !"".equals(sTrafficVer)) {
      ret = sTrafficVer;
    } else {
      ret = sTrafficVer;
    }
    return ret; 
  }
  

  /**
   * Builds a new dom4j document whose root is named by m_sTable and holds one child per column, in
   * field order, each carrying the column's text. rowid is left out, so a document made here and
   * read back through the XML constructor gives an instance whose rowid is "". Any exception is
   * printed and turns into a null result.
   */
  public Document toXML(){
      try{
        // The root is created detached and attached to a document only at the end, after all 81
        // children have been added.
        Element rootElement = DocumentHelper.createElement(m_sTable);
        
        // the CARD_NO
        Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
        // A null field becomes empty text, so after a round trip through toXML and initByXML that
        // column reads "" rather than null.
        sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
        // Children are appended in column order; initByXML looks them up by name, so the order
        // matters only to readers of the text.
        rootElement.add(sCardNoElement);
        
        // the LMS_INVOICE_NO
        Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
        sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
        rootElement.add(sLmsInvoiceNoElement);
        
        // the SOURCE_DATE
        Element sSourceDateElement = DocumentHelper.createElement("SOURCE_DATE");
        sSourceDateElement.addText(sSourceDate == null ? "" : sSourceDate);
        rootElement.add(sSourceDateElement);
        
        // the FILE_SEQ
        Element sFileSeqElement = DocumentHelper.createElement("FILE_SEQ");
        sFileSeqElement.addText(sFileSeq == null ? "" : sFileSeq);
        rootElement.add(sFileSeqElement);
        
        // the RECORD
        Element sRecordElement = DocumentHelper.createElement("RECORD");
        sRecordElement.addText(sRecord == null ? "" : sRecord);
        rootElement.add(sRecordElement);
        
        // the TXN_VALUE_AMOUNT
        Element sTxnValueAmountElement = DocumentHelper.createElement("TXN_VALUE_AMOUNT");
        sTxnValueAmountElement.addText(sTxnValueAmount == null ? "" : sTxnValueAmount);
        rootElement.add(sTxnValueAmountElement);
        
        // the TICKET_VALUE_AMOUNT
        Element sTicketValueAmountElement = DocumentHelper.createElement("TICKET_VALUE_AMOUNT");
        sTicketValueAmountElement.addText(sTicketValueAmount == null ? "" : sTicketValueAmount);
        rootElement.add(sTicketValueAmountElement);
        
        // the BV_BATCH_NO
        Element sBvBatchNoElement = DocumentHelper.createElement("BV_BATCH_NO");
        sBvBatchNoElement.addText(sBvBatchNo == null ? "" : sBvBatchNo);
        rootElement.add(sBvBatchNoElement);
        
        // the PROGRAM_VERSION
        Element sProgramVersionElement = DocumentHelper.createElement("PROGRAM_VERSION");
        sProgramVersionElement.addText(sProgramVersion == null ? "" : sProgramVersion);
        rootElement.add(sProgramVersionElement);
        
        // the BLACKLIST_VERSION
        Element sBlacklistVersionElement = DocumentHelper.createElement("BLACKLIST_VERSION");
        sBlacklistVersionElement.addText(sBlacklistVersion == null ? "" : sBlacklistVersion);
        rootElement.add(sBlacklistVersionElement);
        
        // the PARAMETER_VERSION
        Element sParameterVersionElement = DocumentHelper.createElement("PARAMETER_VERSION");
        sParameterVersionElement.addText(sParameterVersion == null ? "" : sParameterVersion);
        rootElement.add(sParameterVersionElement);
        
        // the TXN_TYPE
        Element sTxnTypeElement = DocumentHelper.createElement("TXN_TYPE");
        sTxnTypeElement.addText(sTxnType == null ? "" : sTxnType);
        rootElement.add(sTxnTypeElement);
        
        // the TRANS_TYPE
        Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
        sTransTypeElement.addText(sTransType == null ? "" : sTransType);
        rootElement.add(sTransTypeElement);
        
        // the TRANS_SYS_NO
        Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
        sTransSysNoElement.addText(sTransSysNo == null ? "" : sTransSysNo);
        rootElement.add(sTransSysNoElement);
        
        // the LOC_ID
        Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
        sLocIdElement.addText(sLocId == null ? "" : sLocId);
        rootElement.add(sLocIdElement);
        
        // the DEV_ID
        Element sDevIdElement = DocumentHelper.createElement("DEV_ID");
        sDevIdElement.addText(sDevId == null ? "" : sDevId);
        rootElement.add(sDevIdElement);
        
        // the SAM_OSN
        Element sSamOsnElement = DocumentHelper.createElement("SAM_OSN");
        sSamOsnElement.addText(sSamOsn == null ? "" : sSamOsn);
        rootElement.add(sSamOsnElement);
        
        // the SAM_TRANS_SEQ
        Element sSamTransSeqElement = DocumentHelper.createElement("SAM_TRANS_SEQ");
        sSamTransSeqElement.addText(sSamTransSeq == null ? "" : sSamTransSeq);
        rootElement.add(sSamTransSeqElement);
        
        // the SAM_MAC
        Element sSamMacElement = DocumentHelper.createElement("SAM_MAC");
        sSamMacElement.addText(sSamMac == null ? "" : sSamMac);
        rootElement.add(sSamMacElement);
        
        // the TERM_TX_SEQ
        Element sTermTxSeqElement = DocumentHelper.createElement("TERM_TX_SEQ");
        sTermTxSeqElement.addText(sTermTxSeq == null ? "" : sTermTxSeq);
        rootElement.add(sTermTxSeqElement);
        
        // the TERM_TX_DATE
        Element sTermTxDateElement = DocumentHelper.createElement("TERM_TX_DATE");
        sTermTxDateElement.addText(sTermTxDate == null ? "" : sTermTxDate);
        rootElement.add(sTermTxDateElement);
        
        // the TERM_ID
        Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
        sTermIdElement.addText(sTermId == null ? "" : sTermId);
        rootElement.add(sTermIdElement);
        
        // the STORE_ID
        Element sStoreIdElement = DocumentHelper.createElement("STORE_ID");
        sStoreIdElement.addText(sStoreId == null ? "" : sStoreId);
        rootElement.add(sStoreIdElement);
        
        // the TRANS_NO_CANCEL
        Element sTransNoCancelElement = DocumentHelper.createElement("TRANS_NO_CANCEL");
        sTransNoCancelElement.addText(sTransNoCancel == null ? "" : sTransNoCancel);
        rootElement.add(sTransNoCancelElement);
        
        // the TRANS_DATE_CANCEL
        Element sTransDateCancelElement = DocumentHelper.createElement("TRANS_DATE_CANCEL");
        sTransDateCancelElement.addText(sTransDateCancel == null ? "" : sTransDateCancel);
        rootElement.add(sTransDateCancelElement);
        
        // the TXPROCESS_DATE
        Element sTxprocessDateElement = DocumentHelper.createElement("TXPROCESS_DATE");
        sTxprocessDateElement.addText(sTxprocessDate == null ? "" : sTxprocessDate);
        rootElement.add(sTxprocessDateElement);
        
        // the SHIFT_NUMBER
        Element sShiftNumberElement = DocumentHelper.createElement("SHIFT_NUMBER");
        sShiftNumberElement.addText(sShiftNumber == null ? "" : sShiftNumber);
        rootElement.add(sShiftNumberElement);
        
        // the FIRST_ENTRY_STATION_F
        Element sFirstEntryStationFElement = DocumentHelper.createElement("FIRST_ENTRY_STATION_F");
        sFirstEntryStationFElement.addText(sFirstEntryStationF == null ? "" : sFirstEntryStationF);
        rootElement.add(sFirstEntryStationFElement);
        
        // the FIRST_DEDUCT_VALUE_F
        Element sFirstDeductValueFElement = DocumentHelper.createElement("FIRST_DEDUCT_VALUE_F");
        sFirstDeductValueFElement.addText(sFirstDeductValueF == null ? "" : sFirstDeductValueF);
        rootElement.add(sFirstDeductValueFElement);
        
        // the IN_OUT_CODE
        Element sInOutCodeElement = DocumentHelper.createElement("IN_OUT_CODE");
        sInOutCodeElement.addText(sInOutCode == null ? "" : sInOutCode);
        rootElement.add(sInOutCodeElement);
        
        // the TRTC_CTSN
        Element sTrtcCtsnElement = DocumentHelper.createElement("TRTC_CTSN");
        sTrtcCtsnElement.addText(sTrtcCtsn == null ? "" : sTrtcCtsn);
        rootElement.add(sTrtcCtsnElement);
        
        // the REJECT_CODE
        Element sRejectCodeElement = DocumentHelper.createElement("REJECT_CODE");
        sRejectCodeElement.addText(sRejectCode == null ? "" : sRejectCode);
        rootElement.add(sRejectCodeElement);
        
        // the CONSUMPTION_ACCU_POINTS
        Element sConsumptionAccuPointsElement = DocumentHelper.createElement("CONSUMPTION_ACCU_POINTS");
        sConsumptionAccuPointsElement.addText(sConsumptionAccuPoints == null ? "" : sConsumptionAccuPoints);
        rootElement.add(sConsumptionAccuPointsElement);
        
        // the USER_TYPE
        Element sUserTypeElement = DocumentHelper.createElement("USER_TYPE");
        sUserTypeElement.addText(sUserType == null ? "" : sUserType);
        rootElement.add(sUserTypeElement);
        
        // the TRANSFER_FAVOR_AMT
        Element sTransferFavorAmtElement = DocumentHelper.createElement("TRANSFER_FAVOR_AMT");
        sTransferFavorAmtElement.addText(sTransferFavorAmt == null ? "" : sTransferFavorAmt);
        rootElement.add(sTransferFavorAmtElement);
        
        // the OTHER_FAVOR_AMT
        Element sOtherFavorAmtElement = DocumentHelper.createElement("OTHER_FAVOR_AMT");
        sOtherFavorAmtElement.addText(sOtherFavorAmt == null ? "" : sOtherFavorAmt);
        rootElement.add(sOtherFavorAmtElement);
        
        // the IN_SHUTTLE_CODE
        Element sInShuttleCodeElement = DocumentHelper.createElement("IN_SHUTTLE_CODE");
        sInShuttleCodeElement.addText(sInShuttleCode == null ? "" : sInShuttleCode);
        rootElement.add(sInShuttleCodeElement);
        
        // the IN_STATION_CODE
        Element sInStationCodeElement = DocumentHelper.createElement("IN_STATION_CODE");
        sInStationCodeElement.addText(sInStationCode == null ? "" : sInStationCode);
        rootElement.add(sInStationCodeElement);
        
        // the BOARDING_STOP_CODE
        Element sBoardingStopCodeElement = DocumentHelper.createElement("BOARDING_STOP_CODE");
        sBoardingStopCodeElement.addText(sBoardingStopCode == null ? "" : sBoardingStopCode);
        rootElement.add(sBoardingStopCodeElement);
        
        // the OUT_SHUTTLE_CODE
        Element sOutShuttleCodeElement = DocumentHelper.createElement("OUT_SHUTTLE_CODE");
        sOutShuttleCodeElement.addText(sOutShuttleCode == null ? "" : sOutShuttleCode);
        rootElement.add(sOutShuttleCodeElement);
        
        // the OUT_STATION_CODE
        Element sOutStationCodeElement = DocumentHelper.createElement("OUT_STATION_CODE");
        sOutStationCodeElement.addText(sOutStationCode == null ? "" : sOutStationCode);
        rootElement.add(sOutStationCodeElement);
        
        // the ALIGHTING_STOP_CODE
        Element sAlightingStopCodeElement = DocumentHelper.createElement("ALIGHTING_STOP_CODE");
        sAlightingStopCodeElement.addText(sAlightingStopCode == null ? "" : sAlightingStopCode);
        rootElement.add(sAlightingStopCodeElement);
        
        // the TRANSFER_FLAG
        Element sTransferFlagElement = DocumentHelper.createElement("TRANSFER_FLAG");
        sTransferFlagElement.addText(sTransferFlag == null ? "" : sTransferFlag);
        rootElement.add(sTransferFlagElement);
        
        // the CASH_FOR_INSUFFICIUNT
        Element sCashForInsufficiuntElement = DocumentHelper.createElement("CASH_FOR_INSUFFICIUNT");
        sCashForInsufficiuntElement.addText(sCashForInsufficiunt == null ? "" : sCashForInsufficiunt);
        rootElement.add(sCashForInsufficiuntElement);
        
        // the BUS_LINCENSE_ID
        Element sBusLincenseIdElement = DocumentHelper.createElement("BUS_LINCENSE_ID");
        sBusLincenseIdElement.addText(sBusLincenseId == null ? "" : sBusLincenseId);
        rootElement.add(sBusLincenseIdElement);
        
        // the BUS_DRIVER_ID
        Element sBusDriverIdElement = DocumentHelper.createElement("BUS_DRIVER_ID");
        sBusDriverIdElement.addText(sBusDriverId == null ? "" : sBusDriverId);
        rootElement.add(sBusDriverIdElement);
        
        // the BUS_ROUTE_DOMAN
        Element sBusRouteDomanElement = DocumentHelper.createElement("BUS_ROUTE_DOMAN");
        sBusRouteDomanElement.addText(sBusRouteDoman == null ? "" : sBusRouteDoman);
        rootElement.add(sBusRouteDomanElement);
        
        // the CUST_DATE
        Element sCustDateElement = DocumentHelper.createElement("CUST_DATE");
        sCustDateElement.addText(sCustDate == null ? "" : sCustDate);
        rootElement.add(sCustDateElement);
        
        // the CUST_DATE_CLASS
        Element sCustDateClassElement = DocumentHelper.createElement("CUST_DATE_CLASS");
        sCustDateClassElement.addText(sCustDateClass == null ? "" : sCustDateClass);
        rootElement.add(sCustDateClassElement);
        
        // the TOTAL_TXN_AMT
        Element sTotalTxnAmtElement = DocumentHelper.createElement("TOTAL_TXN_AMT");
        sTotalTxnAmtElement.addText(sTotalTxnAmt == null ? "" : sTotalTxnAmt);
        rootElement.add(sTotalTxnAmtElement);
        
        // the FREE_CODE
        Element sFreeCodeElement = DocumentHelper.createElement("FREE_CODE");
        sFreeCodeElement.addText(sFreeCode == null ? "" : sFreeCode);
        rootElement.add(sFreeCodeElement);
        
        // the FREE_BUS_REBATE
        Element sFreeBusRebateElement = DocumentHelper.createElement("FREE_BUS_REBATE");
        sFreeBusRebateElement.addText(sFreeBusRebate == null ? "" : sFreeBusRebate);
        rootElement.add(sFreeBusRebateElement);
        
        // the PRICE_MARGIN
        Element sPriceMarginElement = DocumentHelper.createElement("PRICE_MARGIN");
        sPriceMarginElement.addText(sPriceMargin == null ? "" : sPriceMargin);
        rootElement.add(sPriceMarginElement);
        
        // the TOTAL_TRANSACTION_FARE
        Element sTotalTransactionFareElement = DocumentHelper.createElement("TOTAL_TRANSACTION_FARE");
        sTotalTransactionFareElement.addText(sTotalTransactionFare == null ? "" : sTotalTransactionFare);
        rootElement.add(sTotalTransactionFareElement);
        
        // the CARD_TYPE
        Element sCardTypeElement = DocumentHelper.createElement("CARD_TYPE");
        sCardTypeElement.addText(sCardType == null ? "" : sCardType);
        rootElement.add(sCardTypeElement);
        
        // the PREMIUM_PROVIDER
        Element sPremiumProviderElement = DocumentHelper.createElement("PREMIUM_PROVIDER");
        sPremiumProviderElement.addText(sPremiumProvider == null ? "" : sPremiumProvider);
        rootElement.add(sPremiumProviderElement);
        
        // the USER_TYPE_FAVOR_AMT
        Element sUserTypeFavorAmtElement = DocumentHelper.createElement("USER_TYPE_FAVOR_AMT");
        sUserTypeFavorAmtElement.addText(sUserTypeFavorAmt == null ? "" : sUserTypeFavorAmt);
        rootElement.add(sUserTypeFavorAmtElement);
        
        // the PEAK_FAVOR_AMT
        Element sPeakFavorAmtElement = DocumentHelper.createElement("PEAK_FAVOR_AMT");
        sPeakFavorAmtElement.addText(sPeakFavorAmt == null ? "" : sPeakFavorAmt);
        rootElement.add(sPeakFavorAmtElement);
        
        // the BUSINESS_DATE
        Element sBusinessDateElement = DocumentHelper.createElement("BUSINESS_DATE");
        sBusinessDateElement.addText(sBusinessDate == null ? "" : sBusinessDate);
        rootElement.add(sBusinessDateElement);
        
        // the PENALTY_AMT
        Element sPenaltyAmtElement = DocumentHelper.createElement("PENALTY_AMT");
        sPenaltyAmtElement.addText(sPenaltyAmt == null ? "" : sPenaltyAmt);
        rootElement.add(sPenaltyAmtElement);
        
        // the CARRIGE_TYPE
        Element sCarrigeTypeElement = DocumentHelper.createElement("CARRIGE_TYPE");
        sCarrigeTypeElement.addText(sCarrigeType == null ? "" : sCarrigeType);
        rootElement.add(sCarrigeTypeElement);
        
        // the FAVOR_FLAG
        Element sFavorFlagElement = DocumentHelper.createElement("FAVOR_FLAG");
        sFavorFlagElement.addText(sFavorFlag == null ? "" : sFavorFlag);
        rootElement.add(sFavorFlagElement);
        
        // the PRE_CHECKIN_FLAG
        Element sPreCheckinFlagElement = DocumentHelper.createElement("PRE_CHECKIN_FLAG");
        sPreCheckinFlagElement.addText(sPreCheckinFlag == null ? "" : sPreCheckinFlag);
        rootElement.add(sPreCheckinFlagElement);
        
        // the PRE_CHECKIN_DEDUCT_FLAG
        Element sPreCheckinDeductFlagElement = DocumentHelper.createElement("PRE_CHECKIN_DEDUCT_FLAG");
        sPreCheckinDeductFlagElement.addText(sPreCheckinDeductFlag == null ? "" : sPreCheckinDeductFlag);
        rootElement.add(sPreCheckinDeductFlagElement);
        
        // the PRE_CHECKIN_CNT_FLAG
        Element sPreCheckinCntFlagElement = DocumentHelper.createElement("PRE_CHECKIN_CNT_FLAG");
        sPreCheckinCntFlagElement.addText(sPreCheckinCntFlag == null ? "" : sPreCheckinCntFlag);
        rootElement.add(sPreCheckinCntFlagElement);
        
        // the SPCL_IDENT_ORIG_CNT
        Element sSpclIdentOrigCntElement = DocumentHelper.createElement("SPCL_IDENT_ORIG_CNT");
        sSpclIdentOrigCntElement.addText(sSpclIdentOrigCnt == null ? "" : sSpclIdentOrigCnt);
        rootElement.add(sSpclIdentOrigCntElement);
        
        // the SPCL_IDENT_USAGE_CNT
        Element sSpclIdentUsageCntElement = DocumentHelper.createElement("SPCL_IDENT_USAGE_CNT");
        sSpclIdentUsageCntElement.addText(sSpclIdentUsageCnt == null ? "" : sSpclIdentUsageCnt);
        rootElement.add(sSpclIdentUsageCntElement);
        
        // the SPCL_IDENT_RESET_DATE
        Element sSpclIdentResetDateElement = DocumentHelper.createElement("SPCL_IDENT_RESET_DATE");
        sSpclIdentResetDateElement.addText(sSpclIdentResetDate == null ? "" : sSpclIdentResetDate);
        rootElement.add(sSpclIdentResetDateElement);
        
        // the SPCL_IDENT_ACTIVE_DATE
        Element sSpclIdentActiveDateElement = DocumentHelper.createElement("SPCL_IDENT_ACTIVE_DATE");
        sSpclIdentActiveDateElement.addText(sSpclIdentActiveDate == null ? "" : sSpclIdentActiveDate);
        rootElement.add(sSpclIdentActiveDateElement);
        
        // the SPCL_IDENT_EXP_DATE
        Element sSpclIdentExpDateElement = DocumentHelper.createElement("SPCL_IDENT_EXP_DATE");
        sSpclIdentExpDateElement.addText(sSpclIdentExpDate == null ? "" : sSpclIdentExpDate);
        rootElement.add(sSpclIdentExpDateElement);
        
        // the SPCL_IDENT_DEPARTURE_STATION
        Element sSpclIdentDepartureStationElement = DocumentHelper.createElement("SPCL_IDENT_DEPARTURE_STATION");
        sSpclIdentDepartureStationElement.addText(sSpclIdentDepartureStation == null ? "" : sSpclIdentDepartureStation);
        rootElement.add(sSpclIdentDepartureStationElement);
        
        // the SPCL_IDENT_ARRIVAL_STATION
        Element sSpclIdentArrivalStationElement = DocumentHelper.createElement("SPCL_IDENT_ARRIVAL_STATION");
        sSpclIdentArrivalStationElement.addText(sSpclIdentArrivalStation == null ? "" : sSpclIdentArrivalStation);
        rootElement.add(sSpclIdentArrivalStationElement);
        
        // the SPCL_IDENT_ROUTE_ID
        Element sSpclIdentRouteIdElement = DocumentHelper.createElement("SPCL_IDENT_ROUTE_ID");
        sSpclIdentRouteIdElement.addText(sSpclIdentRouteId == null ? "" : sSpclIdentRouteId);
        rootElement.add(sSpclIdentRouteIdElement);
        
        // the BONUS_USAGE_STATUS
        Element sBonusUsageStatusElement = DocumentHelper.createElement("BONUS_USAGE_STATUS");
        sBonusUsageStatusElement.addText(sBonusUsageStatus == null ? "" : sBonusUsageStatus);
        rootElement.add(sBonusUsageStatusElement);
        
        // the BONUS_VALID_DATE
        Element sBonusValidDateElement = DocumentHelper.createElement("BONUS_VALID_DATE");
        sBonusValidDateElement.addText(sBonusValidDate == null ? "" : sBonusValidDate);
        rootElement.add(sBonusValidDateElement);
        
        // the BONUS_SERNO
        Element sBonusSernoElement = DocumentHelper.createElement("BONUS_SERNO");
        sBonusSernoElement.addText(sBonusSerno == null ? "" : sBonusSerno);
        rootElement.add(sBonusSernoElement);
        
        // the BONUS_TXN_AMT
        Element sBonusTxnAmtElement = DocumentHelper.createElement("BONUS_TXN_AMT");
        sBonusTxnAmtElement.addText(sBonusTxnAmt == null ? "" : sBonusTxnAmt);
        rootElement.add(sBonusTxnAmtElement);
        
        // the BONUS_REMAINS
        Element sBonusRemainsElement = DocumentHelper.createElement("BONUS_REMAINS");
        sBonusRemainsElement.addText(sBonusRemains == null ? "" : sBonusRemains);
        rootElement.add(sBonusRemainsElement);
        
        // the SPECIAL_FLAG
        Element sSpecialFlagElement = DocumentHelper.createElement("SPECIAL_FLAG");
        sSpecialFlagElement.addText(sSpecialFlag == null ? "" : sSpecialFlag);
        rootElement.add(sSpecialFlagElement);
        
        // the ITEM
        Element sItemElement = DocumentHelper.createElement("ITEM");
        sItemElement.addText(sItem == null ? "" : sItem);
        rootElement.add(sItemElement);
        
        // the TRAFFIC_VER
        Element sTrafficVerElement = DocumentHelper.createElement("TRAFFIC_VER");
        sTrafficVerElement.addText(sTrafficVer == null ? "" : sTrafficVer);
        rootElement.add(sTrafficVerElement);
        
        
        
        // createDocument makes the filled root the document's root element, the element initByXML
        // later starts from.
        Document document = DocumentHelper.createDocument(rootElement);
        
        
        return document; 
      }catch(Exception e){
        // Callers get null rather than an exception; asXML relies on that null to produce its own
        // null result.
        e.printStackTrace();
        return null;
      }  
             
  }
  
  /**
   * Serializes the document from toXML with dom4j's asXML. When toXML returns null, calling asXML
   * on it throws NullPointerException, which the catch turns into null, so a null result means the
   * document could not be built.
   */
  public String asXML(){
    try{
        Document document = toXML();
        return document.asXML(); 
      }catch(Exception e){
        e.printStackTrace();
        return null;
      }  
  }
  
  
  
  /**
   * Compares the 81 columns in field order and returns false at the first difference. m_sTable and
   * rowid are ignored, so two instances that differ only in rowid compare equal.
   */
  public boolean equals(Object o) {
    // The same reference skips all 81 comparisons.
    if (this == o) return true;
    // instanceof also rejects null, and lets an instance of a subclass pass when its columns
    // match.
    if (!(o instanceof TbTrafficTxnErrInfo)) return false;
    
    final TbTrafficTxnErrInfo tbTrafficTxnErrInfo = (TbTrafficTxnErrInfo) o;
    
    // The first two columns are compared through String.valueOf, which turns a null into the text
    // "null" before the string comparison.
    if (!String.valueOf(sCardNo).equals(String.valueOf(tbTrafficTxnErrInfo.sCardNo))) return false;
    
    if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbTrafficTxnErrInfo.sLmsInvoiceNo))) return false;
    
    // From here on, a null on this side matches only a null on the other side.
    if (sSourceDate != null ? !sSourceDate.toString().equals(tbTrafficTxnErrInfo.sSourceDate) : tbTrafficTxnErrInfo.sSourceDate != null) return false;
    
    // toString on a String returns that same String, so each remaining check is a plain equals
    // against the other side's field.
    if (sFileSeq != null ? !sFileSeq.toString().equals(tbTrafficTxnErrInfo.sFileSeq) : tbTrafficTxnErrInfo.sFileSeq != null) return false;
    
    if (sRecord != null ? !sRecord.toString().equals(tbTrafficTxnErrInfo.sRecord) : tbTrafficTxnErrInfo.sRecord != null) return false;
    
    if (sTxnValueAmount != null ? !sTxnValueAmount.toString().equals(tbTrafficTxnErrInfo.sTxnValueAmount) : tbTrafficTxnErrInfo.sTxnValueAmount != null) return false;
    
    if (sTicketValueAmount != null ? !sTicketValueAmount.toString().equals(tbTrafficTxnErrInfo.sTicketValueAmount) : tbTrafficTxnErrInfo.sTicketValueAmount != null) return false;
    
    if (sBvBatchNo != null ? !sBvBatchNo.toString().equals(tbTrafficTxnErrInfo.sBvBatchNo) : tbTrafficTxnErrInfo.sBvBatchNo != null) return false;
    
    if (sProgramVersion != null ? !sProgramVersion.toString().equals(tbTrafficTxnErrInfo.sProgramVersion) : tbTrafficTxnErrInfo.sProgramVersion != null) return false;
    
    if (sBlacklistVersion != null ? !sBlacklistVersion.toString().equals(tbTrafficTxnErrInfo.sBlacklistVersion) : tbTrafficTxnErrInfo.sBlacklistVersion != null) return false;
    
    if (sParameterVersion != null ? !sParameterVersion.toString().equals(tbTrafficTxnErrInfo.sParameterVersion) : tbTrafficTxnErrInfo.sParameterVersion != null) return false;
    
    if (sTxnType != null ? !sTxnType.toString().equals(tbTrafficTxnErrInfo.sTxnType) : tbTrafficTxnErrInfo.sTxnType != null) return false;
    
    if (sTransType != null ? !sTransType.toString().equals(tbTrafficTxnErrInfo.sTransType) : tbTrafficTxnErrInfo.sTransType != null) return false;
    
    if (sTransSysNo != null ? !sTransSysNo.toString().equals(tbTrafficTxnErrInfo.sTransSysNo) : tbTrafficTxnErrInfo.sTransSysNo != null) return false;
    
    if (sLocId != null ? !sLocId.toString().equals(tbTrafficTxnErrInfo.sLocId) : tbTrafficTxnErrInfo.sLocId != null) return false;
    
    if (sDevId != null ? !sDevId.toString().equals(tbTrafficTxnErrInfo.sDevId) : tbTrafficTxnErrInfo.sDevId != null) return false;
    
    if (sSamOsn != null ? !sSamOsn.toString().equals(tbTrafficTxnErrInfo.sSamOsn) : tbTrafficTxnErrInfo.sSamOsn != null) return false;
    
    if (sSamTransSeq != null ? !sSamTransSeq.toString().equals(tbTrafficTxnErrInfo.sSamTransSeq) : tbTrafficTxnErrInfo.sSamTransSeq != null) return false;
    
    if (sSamMac != null ? !sSamMac.toString().equals(tbTrafficTxnErrInfo.sSamMac) : tbTrafficTxnErrInfo.sSamMac != null) return false;
    
    if (sTermTxSeq != null ? !sTermTxSeq.toString().equals(tbTrafficTxnErrInfo.sTermTxSeq) : tbTrafficTxnErrInfo.sTermTxSeq != null) return false;
    
    if (sTermTxDate != null ? !sTermTxDate.toString().equals(tbTrafficTxnErrInfo.sTermTxDate) : tbTrafficTxnErrInfo.sTermTxDate != null) return false;
    
    if (sTermId != null ? !sTermId.toString().equals(tbTrafficTxnErrInfo.sTermId) : tbTrafficTxnErrInfo.sTermId != null) return false;
    
    if (sStoreId != null ? !sStoreId.toString().equals(tbTrafficTxnErrInfo.sStoreId) : tbTrafficTxnErrInfo.sStoreId != null) return false;
    
    if (sTransNoCancel != null ? !sTransNoCancel.toString().equals(tbTrafficTxnErrInfo.sTransNoCancel) : tbTrafficTxnErrInfo.sTransNoCancel != null) return false;
    
    if (sTransDateCancel != null ? !sTransDateCancel.toString().equals(tbTrafficTxnErrInfo.sTransDateCancel) : tbTrafficTxnErrInfo.sTransDateCancel != null) return false;
    
    if (sTxprocessDate != null ? !sTxprocessDate.toString().equals(tbTrafficTxnErrInfo.sTxprocessDate) : tbTrafficTxnErrInfo.sTxprocessDate != null) return false;
    
    if (sShiftNumber != null ? !sShiftNumber.toString().equals(tbTrafficTxnErrInfo.sShiftNumber) : tbTrafficTxnErrInfo.sShiftNumber != null) return false;
    
    if (sFirstEntryStationF != null ? !sFirstEntryStationF.toString().equals(tbTrafficTxnErrInfo.sFirstEntryStationF) : tbTrafficTxnErrInfo.sFirstEntryStationF != null) return false;
    
    if (sFirstDeductValueF != null ? !sFirstDeductValueF.toString().equals(tbTrafficTxnErrInfo.sFirstDeductValueF) : tbTrafficTxnErrInfo.sFirstDeductValueF != null) return false;
    
    if (sInOutCode != null ? !sInOutCode.toString().equals(tbTrafficTxnErrInfo.sInOutCode) : tbTrafficTxnErrInfo.sInOutCode != null) return false;
    
    if (sTrtcCtsn != null ? !sTrtcCtsn.toString().equals(tbTrafficTxnErrInfo.sTrtcCtsn) : tbTrafficTxnErrInfo.sTrtcCtsn != null) return false;
    
    if (sRejectCode != null ? !sRejectCode.toString().equals(tbTrafficTxnErrInfo.sRejectCode) : tbTrafficTxnErrInfo.sRejectCode != null) return false;
    
    if (sConsumptionAccuPoints != null ? !sConsumptionAccuPoints.toString().equals(tbTrafficTxnErrInfo.sConsumptionAccuPoints) : tbTrafficTxnErrInfo.sConsumptionAccuPoints != null) return false;
    
    if (sUserType != null ? !sUserType.toString().equals(tbTrafficTxnErrInfo.sUserType) : tbTrafficTxnErrInfo.sUserType != null) return false;
    
    if (sTransferFavorAmt != null ? !sTransferFavorAmt.toString().equals(tbTrafficTxnErrInfo.sTransferFavorAmt) : tbTrafficTxnErrInfo.sTransferFavorAmt != null) return false;
    
    if (sOtherFavorAmt != null ? !sOtherFavorAmt.toString().equals(tbTrafficTxnErrInfo.sOtherFavorAmt) : tbTrafficTxnErrInfo.sOtherFavorAmt != null) return false;
    
    if (sInShuttleCode != null ? !sInShuttleCode.toString().equals(tbTrafficTxnErrInfo.sInShuttleCode) : tbTrafficTxnErrInfo.sInShuttleCode != null) return false;
    
    if (sInStationCode != null ? !sInStationCode.toString().equals(tbTrafficTxnErrInfo.sInStationCode) : tbTrafficTxnErrInfo.sInStationCode != null) return false;
    
    if (sBoardingStopCode != null ? !sBoardingStopCode.toString().equals(tbTrafficTxnErrInfo.sBoardingStopCode) : tbTrafficTxnErrInfo.sBoardingStopCode != null) return false;
    
    if (sOutShuttleCode != null ? !sOutShuttleCode.toString().equals(tbTrafficTxnErrInfo.sOutShuttleCode) : tbTrafficTxnErrInfo.sOutShuttleCode != null) return false;
    
    if (sOutStationCode != null ? !sOutStationCode.toString().equals(tbTrafficTxnErrInfo.sOutStationCode) : tbTrafficTxnErrInfo.sOutStationCode != null) return false;
    
    if (sAlightingStopCode != null ? !sAlightingStopCode.toString().equals(tbTrafficTxnErrInfo.sAlightingStopCode) : tbTrafficTxnErrInfo.sAlightingStopCode != null) return false;
    
    if (sTransferFlag != null ? !sTransferFlag.toString().equals(tbTrafficTxnErrInfo.sTransferFlag) : tbTrafficTxnErrInfo.sTransferFlag != null) return false;
    
    if (sCashForInsufficiunt != null ? !sCashForInsufficiunt.toString().equals(tbTrafficTxnErrInfo.sCashForInsufficiunt) : tbTrafficTxnErrInfo.sCashForInsufficiunt != null) return false;
    
    if (sBusLincenseId != null ? !sBusLincenseId.toString().equals(tbTrafficTxnErrInfo.sBusLincenseId) : tbTrafficTxnErrInfo.sBusLincenseId != null) return false;
    
    if (sBusDriverId != null ? !sBusDriverId.toString().equals(tbTrafficTxnErrInfo.sBusDriverId) : tbTrafficTxnErrInfo.sBusDriverId != null) return false;
    
    if (sBusRouteDoman != null ? !sBusRouteDoman.toString().equals(tbTrafficTxnErrInfo.sBusRouteDoman) : tbTrafficTxnErrInfo.sBusRouteDoman != null) return false;
    
    if (sCustDate != null ? !sCustDate.toString().equals(tbTrafficTxnErrInfo.sCustDate) : tbTrafficTxnErrInfo.sCustDate != null) return false;
    
    if (sCustDateClass != null ? !sCustDateClass.toString().equals(tbTrafficTxnErrInfo.sCustDateClass) : tbTrafficTxnErrInfo.sCustDateClass != null) return false;
    
    if (sTotalTxnAmt != null ? !sTotalTxnAmt.toString().equals(tbTrafficTxnErrInfo.sTotalTxnAmt) : tbTrafficTxnErrInfo.sTotalTxnAmt != null) return false;
    
    if (sFreeCode != null ? !sFreeCode.toString().equals(tbTrafficTxnErrInfo.sFreeCode) : tbTrafficTxnErrInfo.sFreeCode != null) return false;
    
    if (sFreeBusRebate != null ? !sFreeBusRebate.toString().equals(tbTrafficTxnErrInfo.sFreeBusRebate) : tbTrafficTxnErrInfo.sFreeBusRebate != null) return false;
    
    if (sPriceMargin != null ? !sPriceMargin.toString().equals(tbTrafficTxnErrInfo.sPriceMargin) : tbTrafficTxnErrInfo.sPriceMargin != null) return false;
    
    if (sTotalTransactionFare != null ? !sTotalTransactionFare.toString().equals(tbTrafficTxnErrInfo.sTotalTransactionFare) : tbTrafficTxnErrInfo.sTotalTransactionFare != null) return false;
    
    if (sCardType != null ? !sCardType.toString().equals(tbTrafficTxnErrInfo.sCardType) : tbTrafficTxnErrInfo.sCardType != null) return false;
    
    if (sPremiumProvider != null ? !sPremiumProvider.toString().equals(tbTrafficTxnErrInfo.sPremiumProvider) : tbTrafficTxnErrInfo.sPremiumProvider != null) return false;
    
    if (sUserTypeFavorAmt != null ? !sUserTypeFavorAmt.toString().equals(tbTrafficTxnErrInfo.sUserTypeFavorAmt) : tbTrafficTxnErrInfo.sUserTypeFavorAmt != null) return false;
    
    if (sPeakFavorAmt != null ? !sPeakFavorAmt.toString().equals(tbTrafficTxnErrInfo.sPeakFavorAmt) : tbTrafficTxnErrInfo.sPeakFavorAmt != null) return false;
    
    if (sBusinessDate != null ? !sBusinessDate.toString().equals(tbTrafficTxnErrInfo.sBusinessDate) : tbTrafficTxnErrInfo.sBusinessDate != null) return false;
    
    if (sPenaltyAmt != null ? !sPenaltyAmt.toString().equals(tbTrafficTxnErrInfo.sPenaltyAmt) : tbTrafficTxnErrInfo.sPenaltyAmt != null) return false;
    
    if (sCarrigeType != null ? !sCarrigeType.toString().equals(tbTrafficTxnErrInfo.sCarrigeType) : tbTrafficTxnErrInfo.sCarrigeType != null) return false;
    
    if (sFavorFlag != null ? !sFavorFlag.toString().equals(tbTrafficTxnErrInfo.sFavorFlag) : tbTrafficTxnErrInfo.sFavorFlag != null) return false;
    
    if (sPreCheckinFlag != null ? !sPreCheckinFlag.toString().equals(tbTrafficTxnErrInfo.sPreCheckinFlag) : tbTrafficTxnErrInfo.sPreCheckinFlag != null) return false;
    
    if (sPreCheckinDeductFlag != null ? !sPreCheckinDeductFlag.toString().equals(tbTrafficTxnErrInfo.sPreCheckinDeductFlag) : tbTrafficTxnErrInfo.sPreCheckinDeductFlag != null) return false;
    
    if (sPreCheckinCntFlag != null ? !sPreCheckinCntFlag.toString().equals(tbTrafficTxnErrInfo.sPreCheckinCntFlag) : tbTrafficTxnErrInfo.sPreCheckinCntFlag != null) return false;
    
    if (sSpclIdentOrigCnt != null ? !sSpclIdentOrigCnt.toString().equals(tbTrafficTxnErrInfo.sSpclIdentOrigCnt) : tbTrafficTxnErrInfo.sSpclIdentOrigCnt != null) return false;
    
    if (sSpclIdentUsageCnt != null ? !sSpclIdentUsageCnt.toString().equals(tbTrafficTxnErrInfo.sSpclIdentUsageCnt) : tbTrafficTxnErrInfo.sSpclIdentUsageCnt != null) return false;
    
    if (sSpclIdentResetDate != null ? !sSpclIdentResetDate.toString().equals(tbTrafficTxnErrInfo.sSpclIdentResetDate) : tbTrafficTxnErrInfo.sSpclIdentResetDate != null) return false;
    
    if (sSpclIdentActiveDate != null ? !sSpclIdentActiveDate.toString().equals(tbTrafficTxnErrInfo.sSpclIdentActiveDate) : tbTrafficTxnErrInfo.sSpclIdentActiveDate != null) return false;
    
    if (sSpclIdentExpDate != null ? !sSpclIdentExpDate.toString().equals(tbTrafficTxnErrInfo.sSpclIdentExpDate) : tbTrafficTxnErrInfo.sSpclIdentExpDate != null) return false;
    
    if (sSpclIdentDepartureStation != null ? !sSpclIdentDepartureStation.toString().equals(tbTrafficTxnErrInfo.sSpclIdentDepartureStation) : tbTrafficTxnErrInfo.sSpclIdentDepartureStation != null) return false;
    
    if (sSpclIdentArrivalStation != null ? !sSpclIdentArrivalStation.toString().equals(tbTrafficTxnErrInfo.sSpclIdentArrivalStation) : tbTrafficTxnErrInfo.sSpclIdentArrivalStation != null) return false;
    
    if (sSpclIdentRouteId != null ? !sSpclIdentRouteId.toString().equals(tbTrafficTxnErrInfo.sSpclIdentRouteId) : tbTrafficTxnErrInfo.sSpclIdentRouteId != null) return false;
    
    if (sBonusUsageStatus != null ? !sBonusUsageStatus.toString().equals(tbTrafficTxnErrInfo.sBonusUsageStatus) : tbTrafficTxnErrInfo.sBonusUsageStatus != null) return false;
    
    if (sBonusValidDate != null ? !sBonusValidDate.toString().equals(tbTrafficTxnErrInfo.sBonusValidDate) : tbTrafficTxnErrInfo.sBonusValidDate != null) return false;
    
    if (sBonusSerno != null ? !sBonusSerno.toString().equals(tbTrafficTxnErrInfo.sBonusSerno) : tbTrafficTxnErrInfo.sBonusSerno != null) return false;
    
    if (sBonusTxnAmt != null ? !sBonusTxnAmt.toString().equals(tbTrafficTxnErrInfo.sBonusTxnAmt) : tbTrafficTxnErrInfo.sBonusTxnAmt != null) return false;
    
    if (sBonusRemains != null ? !sBonusRemains.toString().equals(tbTrafficTxnErrInfo.sBonusRemains) : tbTrafficTxnErrInfo.sBonusRemains != null) return false;
    
    if (sSpecialFlag != null ? !sSpecialFlag.toString().equals(tbTrafficTxnErrInfo.sSpecialFlag) : tbTrafficTxnErrInfo.sSpecialFlag != null) return false;
    
    if (sItem != null ? !sItem.toString().equals(tbTrafficTxnErrInfo.sItem) : tbTrafficTxnErrInfo.sItem != null) return false;
    
    if (sTrafficVer != null ? !sTrafficVer.toString().equals(tbTrafficTxnErrInfo.sTrafficVer) : tbTrafficTxnErrInfo.sTrafficVer != null) return false;
    
    // Reached only when all 81 columns matched under the rules above.
    return true;
  }

  
  /**
   * Folds the 81 column hashes in field order as result = 29 * result + h, with h = 0 for null;
   * rowid and m_sTable take no part, as in equals. Example: CARD_NO "A" gives 65, then
   * LMS_INVOICE_NO "B" gives 29 * 65 + 66 = 1951, and each later step multiplies by 29 and wraps
   * on int overflow.
   */
  public int hashCode() {
    
    // The seed is the first column's hash rather than a constant, so an all-empty instance stays
    // at 0 through every step.
    int result = (sCardNo != null ? sCardNo.hashCode() : 0);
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
    // The result can be any int, negative included, once the multiplications have wrapped.
    return result;
  }


  
  /**
   * Lists every column as " name:value" between "[TbTrafficTxnErrInfo " and "]"; rowid is not
   * shown and a null prints as the text null. With all columns "", the text starts
   * "[TbTrafficTxnErrInfo  sCardNo: sLmsInvoiceNo:" with two spaces after the class name, because
   * both the prefix and each label contribute one.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbTrafficTxnErrInfo ");
    
    
    // The inner StringBuilder assembles all labels and values before a single append to the outer
    // buffer.
    result.append(
      new StringBuilder()
        .append(" sCardNo:")
        .append(sCardNo)
        .append(" sLmsInvoiceNo:")
        .append(sLmsInvoiceNo)
        .append(" sSourceDate:")
        .append(sSourceDate)
        .append(" sFileSeq:")
        .append(sFileSeq)
        .append(" sRecord:")
        .append(sRecord)
        .append(" sTxnValueAmount:")
        .append(sTxnValueAmount)
        .append(" sTicketValueAmount:")
        .append(sTicketValueAmount)
        .append(" sBvBatchNo:")
        .append(sBvBatchNo)
        .append(" sProgramVersion:")
        .append(sProgramVersion)
        .append(" sBlacklistVersion:")
        .append(sBlacklistVersion)
        .append(" sParameterVersion:")
        .append(sParameterVersion)
        .append(" sTxnType:")
        .append(sTxnType)
        .append(" sTransType:")
        .append(sTransType)
        .append(" sTransSysNo:")
        .append(sTransSysNo)
        .append(" sLocId:")
        .append(sLocId)
        .append(" sDevId:")
        .append(sDevId)
        .append(" sSamOsn:")
        .append(sSamOsn)
        .append(" sSamTransSeq:")
        .append(sSamTransSeq)
        .append(" sSamMac:")
        .append(sSamMac)
        .append(" sTermTxSeq:")
        .append(sTermTxSeq)
        .append(" sTermTxDate:")
        .append(sTermTxDate)
        .append(" sTermId:")
        .append(sTermId)
        .append(" sStoreId:")
        .append(sStoreId)
        .append(" sTransNoCancel:")
        .append(sTransNoCancel)
        .append(" sTransDateCancel:")
        .append(sTransDateCancel)
        .append(" sTxprocessDate:")
        .append(sTxprocessDate)
        .append(" sShiftNumber:")
        .append(sShiftNumber)
        .append(" sFirstEntryStationF:")
        .append(sFirstEntryStationF)
        .append(" sFirstDeductValueF:")
        .append(sFirstDeductValueF)
        .append(" sInOutCode:")
        .append(sInOutCode)
        .append(" sTrtcCtsn:")
        .append(sTrtcCtsn)
        .append(" sRejectCode:")
        .append(sRejectCode)
        .append(" sConsumptionAccuPoints:")
        .append(sConsumptionAccuPoints)
        .append(" sUserType:")
        .append(sUserType)
        .append(" sTransferFavorAmt:")
        .append(sTransferFavorAmt)
        .append(" sOtherFavorAmt:")
        .append(sOtherFavorAmt)
        .append(" sInShuttleCode:")
        .append(sInShuttleCode)
        .append(" sInStationCode:")
        .append(sInStationCode)
        .append(" sBoardingStopCode:")
        .append(sBoardingStopCode)
        .append(" sOutShuttleCode:")
        .append(sOutShuttleCode)
        .append(" sOutStationCode:")
        .append(sOutStationCode)
        .append(" sAlightingStopCode:")
        .append(sAlightingStopCode)
        .append(" sTransferFlag:")
        .append(sTransferFlag)
        .append(" sCashForInsufficiunt:")
        .append(sCashForInsufficiunt)
        .append(" sBusLincenseId:")
        .append(sBusLincenseId)
        .append(" sBusDriverId:")
        .append(sBusDriverId)
        .append(" sBusRouteDoman:")
        .append(sBusRouteDoman)
        .append(" sCustDate:")
        .append(sCustDate)
        .append(" sCustDateClass:")
        .append(sCustDateClass)
        .append(" sTotalTxnAmt:")
        .append(sTotalTxnAmt)
        .append(" sFreeCode:")
        .append(sFreeCode)
        .append(" sFreeBusRebate:")
        .append(sFreeBusRebate)
        .append(" sPriceMargin:")
        .append(sPriceMargin)
        .append(" sTotalTransactionFare:")
        .append(sTotalTransactionFare)
        .append(" sCardType:")
        .append(sCardType)
        .append(" sPremiumProvider:")
        .append(sPremiumProvider)
        .append(" sUserTypeFavorAmt:")
        .append(sUserTypeFavorAmt)
        .append(" sPeakFavorAmt:")
        .append(sPeakFavorAmt)
        .append(" sBusinessDate:")
        .append(sBusinessDate)
        .append(" sPenaltyAmt:")
        .append(sPenaltyAmt)
        .append(" sCarrigeType:")
        .append(sCarrigeType)
        .append(" sFavorFlag:")
        .append(sFavorFlag)
        .append(" sPreCheckinFlag:")
        .append(sPreCheckinFlag)
        .append(" sPreCheckinDeductFlag:")
        .append(sPreCheckinDeductFlag)
        .append(" sPreCheckinCntFlag:")
        .append(sPreCheckinCntFlag)
        .append(" sSpclIdentOrigCnt:")
        .append(sSpclIdentOrigCnt)
        .append(" sSpclIdentUsageCnt:")
        .append(sSpclIdentUsageCnt)
        .append(" sSpclIdentResetDate:")
        .append(sSpclIdentResetDate)
        .append(" sSpclIdentActiveDate:")
        .append(sSpclIdentActiveDate)
        .append(" sSpclIdentExpDate:")
        .append(sSpclIdentExpDate)
        .append(" sSpclIdentDepartureStation:")
        .append(sSpclIdentDepartureStation)
        .append(" sSpclIdentArrivalStation:")
        .append(sSpclIdentArrivalStation)
        .append(" sSpclIdentRouteId:")
        .append(sSpclIdentRouteId)
        .append(" sBonusUsageStatus:")
        .append(sBonusUsageStatus)
        .append(" sBonusValidDate:")
        .append(sBonusValidDate)
        .append(" sBonusSerno:")
        .append(sBonusSerno)
        .append(" sBonusTxnAmt:")
        .append(sBonusTxnAmt)
        .append(" sBonusRemains:")
        .append(sBonusRemains)
        .append(" sSpecialFlag:")
        .append(sSpecialFlag)
        .append(" sItem:")
        .append(sItem)
        .append(" sTrafficVer:")
        .append(sTrafficVer)
        .toString()
    );
    result.append("]");
    return result.toString();
  }
  /**
   * Builds a new instance through the no-argument constructor and copies the 81 columns with the
   * setters, without calling Object.clone, so the class needs no Cloneable. rowid is not copied:
   * the copy starts with rowid "" and its toUpdateSQL takes the all-column WHERE form. Column
   * values are the same String objects, which cannot be changed.
   */
  public Object clone() {
    
    // Starts from all "" values; each setter below then overwrites one column, nulls included.
    TbTrafficTxnErrInfo cloneInfo = new TbTrafficTxnErrInfo();
    
    cloneInfo.setCardNo(sCardNo);
    
    cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
    
    cloneInfo.setSourceDate(sSourceDate);
    
    cloneInfo.setFileSeq(sFileSeq);
    
    cloneInfo.setRecord(sRecord);
    
    cloneInfo.setTxnValueAmount(sTxnValueAmount);
    
    cloneInfo.setTicketValueAmount(sTicketValueAmount);
    
    cloneInfo.setBvBatchNo(sBvBatchNo);
    
    cloneInfo.setProgramVersion(sProgramVersion);
    
    cloneInfo.setBlacklistVersion(sBlacklistVersion);
    
    cloneInfo.setParameterVersion(sParameterVersion);
    
    cloneInfo.setTxnType(sTxnType);
    
    cloneInfo.setTransType(sTransType);
    
    cloneInfo.setTransSysNo(sTransSysNo);
    
    cloneInfo.setLocId(sLocId);
    
    cloneInfo.setDevId(sDevId);
    
    cloneInfo.setSamOsn(sSamOsn);
    
    cloneInfo.setSamTransSeq(sSamTransSeq);
    
    cloneInfo.setSamMac(sSamMac);
    
    cloneInfo.setTermTxSeq(sTermTxSeq);
    
    cloneInfo.setTermTxDate(sTermTxDate);
    
    cloneInfo.setTermId(sTermId);
    
    cloneInfo.setStoreId(sStoreId);
    
    cloneInfo.setTransNoCancel(sTransNoCancel);
    
    cloneInfo.setTransDateCancel(sTransDateCancel);
    
    cloneInfo.setTxprocessDate(sTxprocessDate);
    
    cloneInfo.setShiftNumber(sShiftNumber);
    
    cloneInfo.setFirstEntryStationF(sFirstEntryStationF);
    
    cloneInfo.setFirstDeductValueF(sFirstDeductValueF);
    
    cloneInfo.setInOutCode(sInOutCode);
    
    cloneInfo.setTrtcCtsn(sTrtcCtsn);
    
    cloneInfo.setRejectCode(sRejectCode);
    
    cloneInfo.setConsumptionAccuPoints(sConsumptionAccuPoints);
    
    cloneInfo.setUserType(sUserType);
    
    cloneInfo.setTransferFavorAmt(sTransferFavorAmt);
    
    cloneInfo.setOtherFavorAmt(sOtherFavorAmt);
    
    cloneInfo.setInShuttleCode(sInShuttleCode);
    
    cloneInfo.setInStationCode(sInStationCode);
    
    cloneInfo.setBoardingStopCode(sBoardingStopCode);
    
    cloneInfo.setOutShuttleCode(sOutShuttleCode);
    
    cloneInfo.setOutStationCode(sOutStationCode);
    
    cloneInfo.setAlightingStopCode(sAlightingStopCode);
    
    cloneInfo.setTransferFlag(sTransferFlag);
    
    cloneInfo.setCashForInsufficiunt(sCashForInsufficiunt);
    
    cloneInfo.setBusLincenseId(sBusLincenseId);
    
    cloneInfo.setBusDriverId(sBusDriverId);
    
    cloneInfo.setBusRouteDoman(sBusRouteDoman);
    
    cloneInfo.setCustDate(sCustDate);
    
    cloneInfo.setCustDateClass(sCustDateClass);
    
    cloneInfo.setTotalTxnAmt(sTotalTxnAmt);
    
    cloneInfo.setFreeCode(sFreeCode);
    
    cloneInfo.setFreeBusRebate(sFreeBusRebate);
    
    cloneInfo.setPriceMargin(sPriceMargin);
    
    cloneInfo.setTotalTransactionFare(sTotalTransactionFare);
    
    cloneInfo.setCardType(sCardType);
    
    cloneInfo.setPremiumProvider(sPremiumProvider);
    
    cloneInfo.setUserTypeFavorAmt(sUserTypeFavorAmt);
    
    cloneInfo.setPeakFavorAmt(sPeakFavorAmt);
    
    cloneInfo.setBusinessDate(sBusinessDate);
    
    cloneInfo.setPenaltyAmt(sPenaltyAmt);
    
    cloneInfo.setCarrigeType(sCarrigeType);
    
    cloneInfo.setFavorFlag(sFavorFlag);
    
    cloneInfo.setPreCheckinFlag(sPreCheckinFlag);
    
    cloneInfo.setPreCheckinDeductFlag(sPreCheckinDeductFlag);
    
    cloneInfo.setPreCheckinCntFlag(sPreCheckinCntFlag);
    
    cloneInfo.setSpclIdentOrigCnt(sSpclIdentOrigCnt);
    
    cloneInfo.setSpclIdentUsageCnt(sSpclIdentUsageCnt);
    
    cloneInfo.setSpclIdentResetDate(sSpclIdentResetDate);
    
    cloneInfo.setSpclIdentActiveDate(sSpclIdentActiveDate);
    
    cloneInfo.setSpclIdentExpDate(sSpclIdentExpDate);
    
    cloneInfo.setSpclIdentDepartureStation(sSpclIdentDepartureStation);
    
    cloneInfo.setSpclIdentArrivalStation(sSpclIdentArrivalStation);
    
    cloneInfo.setSpclIdentRouteId(sSpclIdentRouteId);
    
    cloneInfo.setBonusUsageStatus(sBonusUsageStatus);
    
    cloneInfo.setBonusValidDate(sBonusValidDate);
    
    cloneInfo.setBonusSerno(sBonusSerno);
    
    cloneInfo.setBonusTxnAmt(sBonusTxnAmt);
    
    cloneInfo.setBonusRemains(sBonusRemains);
    
    cloneInfo.setSpecialFlag(sSpecialFlag);
    
    cloneInfo.setItem(sItem);
    
    cloneInfo.setTrafficVer(sTrafficVer);
    
    
    // Returned as Object, so callers cast to TbTrafficTxnErrInfo.
    return cloneInfo;
  }
  
  /**
   * Builds one INSERT statement for m_sTable naming the 81 columns in field order, then a VALUES
   * list in the same order, each value taken from the matching Default getter and passed through
   * StringUtil.toSqlValueWithSQuote. rowid is not inserted. The statement pairs columns and values
   * by position, so both lists must keep the same order and length.
   */
  public String toInsertSQL(){
    StringBuffer sql = new StringBuffer();
    // Yields INSERT INTO TB_TRAFFIC_TXN_ERR( before the first column name; every column name after
    // the first carries its own leading comma.
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
    // the CARD_NO
    sql.append("CARD_NO");
     // the LMS_INVOICE_NO
    sql.append(", LMS_INVOICE_NO");
     // the SOURCE_DATE
    sql.append(", SOURCE_DATE");
     // the FILE_SEQ
    sql.append(", FILE_SEQ");
     // the RECORD
    sql.append(", RECORD");
     // the TXN_VALUE_AMOUNT
    sql.append(", TXN_VALUE_AMOUNT");
     // the TICKET_VALUE_AMOUNT
    sql.append(", TICKET_VALUE_AMOUNT");
     // the BV_BATCH_NO
    sql.append(", BV_BATCH_NO");
     // the PROGRAM_VERSION
    sql.append(", PROGRAM_VERSION");
     // the BLACKLIST_VERSION
    sql.append(", BLACKLIST_VERSION");
     // the PARAMETER_VERSION
    sql.append(", PARAMETER_VERSION");
     // the TXN_TYPE
    sql.append(", TXN_TYPE");
     // the TRANS_TYPE
    sql.append(", TRANS_TYPE");
     // the TRANS_SYS_NO
    sql.append(", TRANS_SYS_NO");
     // the LOC_ID
    sql.append(", LOC_ID");
     // the DEV_ID
    sql.append(", DEV_ID");
     // the SAM_OSN
    sql.append(", SAM_OSN");
     // the SAM_TRANS_SEQ
    sql.append(", SAM_TRANS_SEQ");
     // the SAM_MAC
    sql.append(", SAM_MAC");
     // the TERM_TX_SEQ
    sql.append(", TERM_TX_SEQ");
     // the TERM_TX_DATE
    sql.append(", TERM_TX_DATE");
     // the TERM_ID
    sql.append(", TERM_ID");
     // the STORE_ID
    sql.append(", STORE_ID");
     // the TRANS_NO_CANCEL
    sql.append(", TRANS_NO_CANCEL");
     // the TRANS_DATE_CANCEL
    sql.append(", TRANS_DATE_CANCEL");
     // the TXPROCESS_DATE
    sql.append(", TXPROCESS_DATE");
     // the SHIFT_NUMBER
    sql.append(", SHIFT_NUMBER");
     // the FIRST_ENTRY_STATION_F
    sql.append(", FIRST_ENTRY_STATION_F");
     // the FIRST_DEDUCT_VALUE_F
    sql.append(", FIRST_DEDUCT_VALUE_F");
     // the IN_OUT_CODE
    sql.append(", IN_OUT_CODE");
     // the TRTC_CTSN
    sql.append(", TRTC_CTSN");
     // the REJECT_CODE
    sql.append(", REJECT_CODE");
     // the CONSUMPTION_ACCU_POINTS
    sql.append(", CONSUMPTION_ACCU_POINTS");
     // the USER_TYPE
    sql.append(", USER_TYPE");
     // the TRANSFER_FAVOR_AMT
    sql.append(", TRANSFER_FAVOR_AMT");
     // the OTHER_FAVOR_AMT
    sql.append(", OTHER_FAVOR_AMT");
     // the IN_SHUTTLE_CODE
    sql.append(", IN_SHUTTLE_CODE");
     // the IN_STATION_CODE
    sql.append(", IN_STATION_CODE");
     // the BOARDING_STOP_CODE
    sql.append(", BOARDING_STOP_CODE");
     // the OUT_SHUTTLE_CODE
    sql.append(", OUT_SHUTTLE_CODE");
     // the OUT_STATION_CODE
    sql.append(", OUT_STATION_CODE");
     // the ALIGHTING_STOP_CODE
    sql.append(", ALIGHTING_STOP_CODE");
     // the TRANSFER_FLAG
    sql.append(", TRANSFER_FLAG");
     // the CASH_FOR_INSUFFICIUNT
    sql.append(", CASH_FOR_INSUFFICIUNT");
     // the BUS_LINCENSE_ID
    sql.append(", BUS_LINCENSE_ID");
     // the BUS_DRIVER_ID
    sql.append(", BUS_DRIVER_ID");
     // the BUS_ROUTE_DOMAN
    sql.append(", BUS_ROUTE_DOMAN");
     // the CUST_DATE
    sql.append(", CUST_DATE");
     // the CUST_DATE_CLASS
    sql.append(", CUST_DATE_CLASS");
     // the TOTAL_TXN_AMT
    sql.append(", TOTAL_TXN_AMT");
     // the FREE_CODE
    sql.append(", FREE_CODE");
     // the FREE_BUS_REBATE
    sql.append(", FREE_BUS_REBATE");
     // the PRICE_MARGIN
    sql.append(", PRICE_MARGIN");
     // the TOTAL_TRANSACTION_FARE
    sql.append(", TOTAL_TRANSACTION_FARE");
     // the CARD_TYPE
    sql.append(", CARD_TYPE");
     // the PREMIUM_PROVIDER
    sql.append(", PREMIUM_PROVIDER");
     // the USER_TYPE_FAVOR_AMT
    sql.append(", USER_TYPE_FAVOR_AMT");
     // the PEAK_FAVOR_AMT
    sql.append(", PEAK_FAVOR_AMT");
     // the BUSINESS_DATE
    sql.append(", BUSINESS_DATE");
     // the PENALTY_AMT
    sql.append(", PENALTY_AMT");
     // the CARRIGE_TYPE
    sql.append(", CARRIGE_TYPE");
     // the FAVOR_FLAG
    sql.append(", FAVOR_FLAG");
     // the PRE_CHECKIN_FLAG
    sql.append(", PRE_CHECKIN_FLAG");
     // the PRE_CHECKIN_DEDUCT_FLAG
    sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
     // the PRE_CHECKIN_CNT_FLAG
    sql.append(", PRE_CHECKIN_CNT_FLAG");
     // the SPCL_IDENT_ORIG_CNT
    sql.append(", SPCL_IDENT_ORIG_CNT");
     // the SPCL_IDENT_USAGE_CNT
    sql.append(", SPCL_IDENT_USAGE_CNT");
     // the SPCL_IDENT_RESET_DATE
    sql.append(", SPCL_IDENT_RESET_DATE");
     // the SPCL_IDENT_ACTIVE_DATE
    sql.append(", SPCL_IDENT_ACTIVE_DATE");
     // the SPCL_IDENT_EXP_DATE
    sql.append(", SPCL_IDENT_EXP_DATE");
     // the SPCL_IDENT_DEPARTURE_STATION
    sql.append(", SPCL_IDENT_DEPARTURE_STATION");
     // the SPCL_IDENT_ARRIVAL_STATION
    sql.append(", SPCL_IDENT_ARRIVAL_STATION");
     // the SPCL_IDENT_ROUTE_ID
    sql.append(", SPCL_IDENT_ROUTE_ID");
     // the BONUS_USAGE_STATUS
    sql.append(", BONUS_USAGE_STATUS");
     // the BONUS_VALID_DATE
    sql.append(", BONUS_VALID_DATE");
     // the BONUS_SERNO
    sql.append(", BONUS_SERNO");
     // the BONUS_TXN_AMT
    sql.append(", BONUS_TXN_AMT");
     // the BONUS_REMAINS
    sql.append(", BONUS_REMAINS");
     // the SPECIAL_FLAG
    sql.append(", SPECIAL_FLAG");
     // the ITEM
    sql.append(", ITEM");
     // the TRAFFIC_VER
    sql.append(", TRAFFIC_VER");
     
    // Closes the column list and opens the values; from here on the 81 values must follow in
    // exactly the column order above.
    sql.append(") VALUES (");
    // The first value has no leading comma, matching CARD_NO's place at the head of the column
    // list.
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    // Each later value is prefixed with a comma, so the value list ends up with the same 80
    // separators as the column list.
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSourceDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getFileSeqDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getRecordDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnValueAmountDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTicketValueAmountDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBvBatchNoDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getProgramVersionDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBlacklistVersionDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getParameterVersionDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnTypeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getDevIdDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSamOsnDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSamTransSeqDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSamMacDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermTxSeqDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermTxDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getStoreIdDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransNoCancelDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransDateCancelDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxprocessDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getShiftNumberDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getFirstEntryStationFDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getFirstDeductValueFDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getInOutCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTrtcCtsnDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getRejectCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getConsumptionAccuPointsDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUserTypeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransferFavorAmtDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getOtherFavorAmtDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getInShuttleCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getInStationCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBoardingStopCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getOutShuttleCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getOutStationCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAlightingStopCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransferFlagDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCashForInsufficiuntDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBusLincenseIdDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBusDriverIdDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBusRouteDomanDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustDateClassDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTotalTxnAmtDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getFreeCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getFreeBusRebateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPriceMarginDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTotalTransactionFareDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardTypeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPremiumProviderDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUserTypeFavorAmtDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPeakFavorAmtDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBusinessDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPenaltyAmtDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCarrigeTypeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getFavorFlagDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreCheckinFlagDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreCheckinDeductFlagDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreCheckinCntFlagDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSpclIdentOrigCntDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSpclIdentUsageCntDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSpclIdentResetDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSpclIdentActiveDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSpclIdentExpDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSpclIdentDepartureStationDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSpclIdentArrivalStationDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSpclIdentRouteIdDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusUsageStatusDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusValidDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusSernoDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusTxnAmtDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusRemainsDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSpecialFlagDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getItemDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTrafficVerDefault()));
    
    // Closes the VALUES list; the statement is returned as text and not run here.
    sql.append(")");
    return sql.toString();
  }
  
  /**
   * Starts with UPDATE, the table name and a SET of all 81 columns, then adds a WHERE clause. The
   * clause selects by ROWID when one is held, otherwise by all 81 columns.
   */
  public String toUpdateSQL(){
    StringBuffer sql = new StringBuffer();
    // Produces UPDATE TB_TRAFFIC_TXN_ERR SET before the first assignment.
    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
    // SET values come from the Default getters, which return the fields unchanged, so for each
    // column the SET part and the WHERE part carry the same value.
    sql.append("CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", SOURCE_DATE = " + StringUtil.toSqlValueWithSQuote(getSourceDateDefault()));
    sql.append(", FILE_SEQ = " + StringUtil.toSqlValueWithSQuote(getFileSeqDefault()));
    sql.append(", RECORD = " + StringUtil.toSqlValueWithSQuote(getRecordDefault()));
    sql.append(", TXN_VALUE_AMOUNT = " + StringUtil.toSqlValueWithSQuote(getTxnValueAmountDefault()));
    sql.append(", TICKET_VALUE_AMOUNT = " + StringUtil.toSqlValueWithSQuote(getTicketValueAmountDefault()));
    sql.append(", BV_BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getBvBatchNoDefault()));
    sql.append(", PROGRAM_VERSION = " + StringUtil.toSqlValueWithSQuote(getProgramVersionDefault()));
    sql.append(", BLACKLIST_VERSION = " + StringUtil.toSqlValueWithSQuote(getBlacklistVersionDefault()));
    sql.append(", PARAMETER_VERSION = " + StringUtil.toSqlValueWithSQuote(getParameterVersionDefault()));
    sql.append(", TXN_TYPE = " + StringUtil.toSqlValueWithSQuote(getTxnTypeDefault()));
    sql.append(", TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
    sql.append(", TRANS_SYS_NO = " + StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
    sql.append(", LOC_ID = " + StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
    sql.append(", DEV_ID = " + StringUtil.toSqlValueWithSQuote(getDevIdDefault()));
    sql.append(", SAM_OSN = " + StringUtil.toSqlValueWithSQuote(getSamOsnDefault()));
    sql.append(", SAM_TRANS_SEQ = " + StringUtil.toSqlValueWithSQuote(getSamTransSeqDefault()));
    sql.append(", SAM_MAC = " + StringUtil.toSqlValueWithSQuote(getSamMacDefault()));
    sql.append(", TERM_TX_SEQ = " + StringUtil.toSqlValueWithSQuote(getTermTxSeqDefault()));
    sql.append(", TERM_TX_DATE = " + StringUtil.toSqlValueWithSQuote(getTermTxDateDefault()));
    sql.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
    sql.append(", STORE_ID = " + StringUtil.toSqlValueWithSQuote(getStoreIdDefault()));
    sql.append(", TRANS_NO_CANCEL = " + StringUtil.toSqlValueWithSQuote(getTransNoCancelDefault()));
    sql.append(", TRANS_DATE_CANCEL = " + StringUtil.toSqlValueWithSQuote(getTransDateCancelDefault()));
    sql.append(", TXPROCESS_DATE = " + StringUtil.toSqlValueWithSQuote(getTxprocessDateDefault()));
    sql.append(", SHIFT_NUMBER = " + StringUtil.toSqlValueWithSQuote(getShiftNumberDefault()));
    sql.append(", FIRST_ENTRY_STATION_F = " + StringUtil.toSqlValueWithSQuote(getFirstEntryStationFDefault()));
    sql.append(", FIRST_DEDUCT_VALUE_F = " + StringUtil.toSqlValueWithSQuote(getFirstDeductValueFDefault()));
    sql.append(", IN_OUT_CODE = " + StringUtil.toSqlValueWithSQuote(getInOutCodeDefault()));
    sql.append(", TRTC_CTSN = " + StringUtil.toSqlValueWithSQuote(getTrtcCtsnDefault()));
    sql.append(", REJECT_CODE = " + StringUtil.toSqlValueWithSQuote(getRejectCodeDefault()));
    sql.append(", CONSUMPTION_ACCU_POINTS = " + StringUtil.toSqlValueWithSQuote(getConsumptionAccuPointsDefault()));
    sql.append(", USER_TYPE = " + StringUtil.toSqlValueWithSQuote(getUserTypeDefault()));
    sql.append(", TRANSFER_FAVOR_AMT = " + StringUtil.toSqlValueWithSQuote(getTransferFavorAmtDefault()));
    sql.append(", OTHER_FAVOR_AMT = " + StringUtil.toSqlValueWithSQuote(getOtherFavorAmtDefault()));
    sql.append(", IN_SHUTTLE_CODE = " + StringUtil.toSqlValueWithSQuote(getInShuttleCodeDefault()));
    sql.append(", IN_STATION_CODE = " + StringUtil.toSqlValueWithSQuote(getInStationCodeDefault()));
    sql.append(", BOARDING_STOP_CODE = " + StringUtil.toSqlValueWithSQuote(getBoardingStopCodeDefault()));
    sql.append(", OUT_SHUTTLE_CODE = " + StringUtil.toSqlValueWithSQuote(getOutShuttleCodeDefault()));
    sql.append(", OUT_STATION_CODE = " + StringUtil.toSqlValueWithSQuote(getOutStationCodeDefault()));
    sql.append(", ALIGHTING_STOP_CODE = " + StringUtil.toSqlValueWithSQuote(getAlightingStopCodeDefault()));
    sql.append(", TRANSFER_FLAG = " + StringUtil.toSqlValueWithSQuote(getTransferFlagDefault()));
    sql.append(", CASH_FOR_INSUFFICIUNT = " + StringUtil.toSqlValueWithSQuote(getCashForInsufficiuntDefault()));
    sql.append(", BUS_LINCENSE_ID = " + StringUtil.toSqlValueWithSQuote(getBusLincenseIdDefault()));
    sql.append(", BUS_DRIVER_ID = " + StringUtil.toSqlValueWithSQuote(getBusDriverIdDefault()));
    sql.append(", BUS_ROUTE_DOMAN = " + StringUtil.toSqlValueWithSQuote(getBusRouteDomanDefault()));
    sql.append(", CUST_DATE = " + StringUtil.toSqlValueWithSQuote(getCustDateDefault()));
    sql.append(", CUST_DATE_CLASS = " + StringUtil.toSqlValueWithSQuote(getCustDateClassDefault()));
    sql.append(", TOTAL_TXN_AMT = " + StringUtil.toSqlValueWithSQuote(getTotalTxnAmtDefault()));
    sql.append(", FREE_CODE = " + StringUtil.toSqlValueWithSQuote(getFreeCodeDefault()));
    sql.append(", FREE_BUS_REBATE = " + StringUtil.toSqlValueWithSQuote(getFreeBusRebateDefault()));
    sql.append(", PRICE_MARGIN = " + StringUtil.toSqlValueWithSQuote(getPriceMarginDefault()));
    sql.append(", TOTAL_TRANSACTION_FARE = " + StringUtil.toSqlValueWithSQuote(getTotalTransactionFareDefault()));
    sql.append(", CARD_TYPE = " + StringUtil.toSqlValueWithSQuote(getCardTypeDefault()));
    sql.append(", PREMIUM_PROVIDER = " + StringUtil.toSqlValueWithSQuote(getPremiumProviderDefault()));
    sql.append(", USER_TYPE_FAVOR_AMT = " + StringUtil.toSqlValueWithSQuote(getUserTypeFavorAmtDefault()));
    sql.append(", PEAK_FAVOR_AMT = " + StringUtil.toSqlValueWithSQuote(getPeakFavorAmtDefault()));
    sql.append(", BUSINESS_DATE = " + StringUtil.toSqlValueWithSQuote(getBusinessDateDefault()));
    sql.append(", PENALTY_AMT = " + StringUtil.toSqlValueWithSQuote(getPenaltyAmtDefault()));
    sql.append(", CARRIGE_TYPE = " + StringUtil.toSqlValueWithSQuote(getCarrigeTypeDefault()));
    sql.append(", FAVOR_FLAG = " + StringUtil.toSqlValueWithSQuote(getFavorFlagDefault()));
    sql.append(", PRE_CHECKIN_FLAG = " + StringUtil.toSqlValueWithSQuote(getPreCheckinFlagDefault()));
    sql.append(", PRE_CHECKIN_DEDUCT_FLAG = " + StringUtil.toSqlValueWithSQuote(getPreCheckinDeductFlagDefault()));
    sql.append(", PRE_CHECKIN_CNT_FLAG = " + StringUtil.toSqlValueWithSQuote(getPreCheckinCntFlagDefault()));
    sql.append(", SPCL_IDENT_ORIG_CNT = " + StringUtil.toSqlValueWithSQuote(getSpclIdentOrigCntDefault()));
    sql.append(", SPCL_IDENT_USAGE_CNT = " + StringUtil.toSqlValueWithSQuote(getSpclIdentUsageCntDefault()));
    sql.append(", SPCL_IDENT_RESET_DATE = " + StringUtil.toSqlValueWithSQuote(getSpclIdentResetDateDefault()));
    sql.append(", SPCL_IDENT_ACTIVE_DATE = " + StringUtil.toSqlValueWithSQuote(getSpclIdentActiveDateDefault()));
    sql.append(", SPCL_IDENT_EXP_DATE = " + StringUtil.toSqlValueWithSQuote(getSpclIdentExpDateDefault()));
    sql.append(", SPCL_IDENT_DEPARTURE_STATION = " + StringUtil.toSqlValueWithSQuote(getSpclIdentDepartureStationDefault()));
    sql.append(", SPCL_IDENT_ARRIVAL_STATION = " + StringUtil.toSqlValueWithSQuote(getSpclIdentArrivalStationDefault()));
    sql.append(", SPCL_IDENT_ROUTE_ID = " + StringUtil.toSqlValueWithSQuote(getSpclIdentRouteIdDefault()));
    sql.append(", BONUS_USAGE_STATUS = " + StringUtil.toSqlValueWithSQuote(getBonusUsageStatusDefault()));
    sql.append(", BONUS_VALID_DATE = " + StringUtil.toSqlValueWithSQuote(getBonusValidDateDefault()));
    sql.append(", BONUS_SERNO = " + StringUtil.toSqlValueWithSQuote(getBonusSernoDefault()));
    sql.append(", BONUS_TXN_AMT = " + StringUtil.toSqlValueWithSQuote(getBonusTxnAmtDefault()));
    sql.append(", BONUS_REMAINS = " + StringUtil.toSqlValueWithSQuote(getBonusRemainsDefault()));
    sql.append(", SPECIAL_FLAG = " + StringUtil.toSqlValueWithSQuote(getSpecialFlagDefault()));
    sql.append(", ITEM = " + StringUtil.toSqlValueWithSQuote(getItemDefault()));
    sql.append(", TRAFFIC_VER = " + StringUtil.toSqlValueWithSQuote(getTrafficVerDefault()));
    // With a non-empty rowid, only the ROWID decides which row is matched.
    if(!StringUtil.isEmpty(rowid)){
  
      // rowid goes through the same quoting helper as the column values and replaces the whole
      // column-by-column condition.
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
  
    }else{
  
    
    
    // the CARD_NO
    sql.append(" WHERE CARD_NO = ");
    // The WHERE list reads the plain getters at call time, so a row is found this way only if it
    // already holds every one of the 81 values this instance holds now.
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
    
    // the LMS_INVOICE_NO
    sql.append(" AND LMS_INVOICE_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
    
    // the SOURCE_DATE
    sql.append(" AND SOURCE_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSourceDate()));
    
    // the FILE_SEQ
    sql.append(" AND FILE_SEQ = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFileSeq()));
    
    // the RECORD
    sql.append(" AND RECORD = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRecord()));
    
    // the TXN_VALUE_AMOUNT
    sql.append(" AND TXN_VALUE_AMOUNT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnValueAmount()));
    
    // the TICKET_VALUE_AMOUNT
    sql.append(" AND TICKET_VALUE_AMOUNT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTicketValueAmount()));
    
    // the BV_BATCH_NO
    sql.append(" AND BV_BATCH_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBvBatchNo()));
    
    // the PROGRAM_VERSION
    sql.append(" AND PROGRAM_VERSION = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProgramVersion()));
    
    // the BLACKLIST_VERSION
    sql.append(" AND BLACKLIST_VERSION = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlacklistVersion()));
    
    // the PARAMETER_VERSION
    sql.append(" AND PARAMETER_VERSION = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParameterVersion()));
    
    // the TXN_TYPE
    sql.append(" AND TXN_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnType()));
    
    // the TRANS_TYPE
    sql.append(" AND TRANS_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTransType()));
    
    // the TRANS_SYS_NO
    sql.append(" AND TRANS_SYS_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNo()));
    
    // the LOC_ID
    sql.append(" AND LOC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLocId()));
    
    // the DEV_ID
    sql.append(" AND DEV_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDevId()));
    
    // the SAM_OSN
    sql.append(" AND SAM_OSN = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSamOsn()));
    
    // the SAM_TRANS_SEQ
    sql.append(" AND SAM_TRANS_SEQ = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSamTransSeq()));
    
    // the SAM_MAC
    sql.append(" AND SAM_MAC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSamMac()));
    
    // the TERM_TX_SEQ
    sql.append(" AND TERM_TX_SEQ = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTermTxSeq()));
    
    // the TERM_TX_DATE
    sql.append(" AND TERM_TX_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTermTxDate()));
    
    // the TERM_ID
    sql.append(" AND TERM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTermId()));
    
    // the STORE_ID
    sql.append(" AND STORE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getStoreId()));
    
    // the TRANS_NO_CANCEL
    sql.append(" AND TRANS_NO_CANCEL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTransNoCancel()));
    
    // the TRANS_DATE_CANCEL
    sql.append(" AND TRANS_DATE_CANCEL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTransDateCancel()));
    
    // the TXPROCESS_DATE
    sql.append(" AND TXPROCESS_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTxprocessDate()));
    
    // the SHIFT_NUMBER
    sql.append(" AND SHIFT_NUMBER = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getShiftNumber()));
    
    // the FIRST_ENTRY_STATION_F
    sql.append(" AND FIRST_ENTRY_STATION_F = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFirstEntryStationF()));
    
    // the FIRST_DEDUCT_VALUE_F
    sql.append(" AND FIRST_DEDUCT_VALUE_F = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFirstDeductValueF()));
    
    // the IN_OUT_CODE
    sql.append(" AND IN_OUT_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getInOutCode()));
    
    // the TRTC_CTSN
    sql.append(" AND TRTC_CTSN = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTrtcCtsn()));
    
    // the REJECT_CODE
    sql.append(" AND REJECT_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRejectCode()));
    
    // the CONSUMPTION_ACCU_POINTS
    sql.append(" AND CONSUMPTION_ACCU_POINTS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getConsumptionAccuPoints()));
    
    // the USER_TYPE
    sql.append(" AND USER_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUserType()));
    
    // the TRANSFER_FAVOR_AMT
    sql.append(" AND TRANSFER_FAVOR_AMT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTransferFavorAmt()));
    
    // the OTHER_FAVOR_AMT
    sql.append(" AND OTHER_FAVOR_AMT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOtherFavorAmt()));
    
    // the IN_SHUTTLE_CODE
    sql.append(" AND IN_SHUTTLE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getInShuttleCode()));
    
    // the IN_STATION_CODE
    sql.append(" AND IN_STATION_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getInStationCode()));
    
    // the BOARDING_STOP_CODE
    sql.append(" AND BOARDING_STOP_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBoardingStopCode()));
    
    // the OUT_SHUTTLE_CODE
    sql.append(" AND OUT_SHUTTLE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOutShuttleCode()));
    
    // the OUT_STATION_CODE
    sql.append(" AND OUT_STATION_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOutStationCode()));
    
    // the ALIGHTING_STOP_CODE
    sql.append(" AND ALIGHTING_STOP_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAlightingStopCode()));
    
    // the TRANSFER_FLAG
    sql.append(" AND TRANSFER_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTransferFlag()));
    
    // the CASH_FOR_INSUFFICIUNT
    sql.append(" AND CASH_FOR_INSUFFICIUNT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCashForInsufficiunt()));
    
    // the BUS_LINCENSE_ID
    sql.append(" AND BUS_LINCENSE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBusLincenseId()));
    
    // the BUS_DRIVER_ID
    sql.append(" AND BUS_DRIVER_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBusDriverId()));
    
    // the BUS_ROUTE_DOMAN
    sql.append(" AND BUS_ROUTE_DOMAN = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBusRouteDoman()));
    
    // the CUST_DATE
    sql.append(" AND CUST_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCustDate()));
    
    // the CUST_DATE_CLASS
    sql.append(" AND CUST_DATE_CLASS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCustDateClass()));
    
    // the TOTAL_TXN_AMT
    sql.append(" AND TOTAL_TXN_AMT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTotalTxnAmt()));
    
    // the FREE_CODE
    sql.append(" AND FREE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFreeCode()));
    
    // the FREE_BUS_REBATE
    sql.append(" AND FREE_BUS_REBATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFreeBusRebate()));
    
    // the PRICE_MARGIN
    sql.append(" AND PRICE_MARGIN = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPriceMargin()));
    
    // the TOTAL_TRANSACTION_FARE
    sql.append(" AND TOTAL_TRANSACTION_FARE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTotalTransactionFare()));
    
    // the CARD_TYPE
    sql.append(" AND CARD_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCardType()));
    
    // the PREMIUM_PROVIDER
    sql.append(" AND PREMIUM_PROVIDER = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPremiumProvider()));
    
    // the USER_TYPE_FAVOR_AMT
    sql.append(" AND USER_TYPE_FAVOR_AMT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUserTypeFavorAmt()));
    
    // the PEAK_FAVOR_AMT
    sql.append(" AND PEAK_FAVOR_AMT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPeakFavorAmt()));
    
    // the BUSINESS_DATE
    sql.append(" AND BUSINESS_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBusinessDate()));
    
    // the PENALTY_AMT
    sql.append(" AND PENALTY_AMT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPenaltyAmt()));
    
    // the CARRIGE_TYPE
    sql.append(" AND CARRIGE_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCarrigeType()));
    
    // the FAVOR_FLAG
    sql.append(" AND FAVOR_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFavorFlag()));
    
    // the PRE_CHECKIN_FLAG
    sql.append(" AND PRE_CHECKIN_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPreCheckinFlag()));
    
    // the PRE_CHECKIN_DEDUCT_FLAG
    sql.append(" AND PRE_CHECKIN_DEDUCT_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPreCheckinDeductFlag()));
    
    // the PRE_CHECKIN_CNT_FLAG
    sql.append(" AND PRE_CHECKIN_CNT_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPreCheckinCntFlag()));
    
    // the SPCL_IDENT_ORIG_CNT
    sql.append(" AND SPCL_IDENT_ORIG_CNT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSpclIdentOrigCnt()));
    
    // the SPCL_IDENT_USAGE_CNT
    sql.append(" AND SPCL_IDENT_USAGE_CNT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSpclIdentUsageCnt()));
    
    // the SPCL_IDENT_RESET_DATE
    sql.append(" AND SPCL_IDENT_RESET_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSpclIdentResetDate()));
    
    // the SPCL_IDENT_ACTIVE_DATE
    sql.append(" AND SPCL_IDENT_ACTIVE_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSpclIdentActiveDate()));
    
    // the SPCL_IDENT_EXP_DATE
    sql.append(" AND SPCL_IDENT_EXP_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSpclIdentExpDate()));
    
    // the SPCL_IDENT_DEPARTURE_STATION
    sql.append(" AND SPCL_IDENT_DEPARTURE_STATION = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSpclIdentDepartureStation()));
    
    // the SPCL_IDENT_ARRIVAL_STATION
    sql.append(" AND SPCL_IDENT_ARRIVAL_STATION = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSpclIdentArrivalStation()));
    
    // the SPCL_IDENT_ROUTE_ID
    sql.append(" AND SPCL_IDENT_ROUTE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSpclIdentRouteId()));
    
    // the BONUS_USAGE_STATUS
    sql.append(" AND BONUS_USAGE_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusUsageStatus()));
    
    // the BONUS_VALID_DATE
    sql.append(" AND BONUS_VALID_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusValidDate()));
    
    // the BONUS_SERNO
    sql.append(" AND BONUS_SERNO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusSerno()));
    
    // the BONUS_TXN_AMT
    sql.append(" AND BONUS_TXN_AMT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusTxnAmt()));
    
    // the BONUS_REMAINS
    sql.append(" AND BONUS_REMAINS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusRemains()));
    
    // the SPECIAL_FLAG
    sql.append(" AND SPECIAL_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSpecialFlag()));
    
    // the ITEM
    sql.append(" AND ITEM = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getItem()));
    
    // the TRAFFIC_VER
    sql.append(" AND TRAFFIC_VER = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTrafficVer()));
    
    
    }
    
    // Returned as text for the caller to run; nothing here executes it or checks how many rows it
    // would touch.
    return sql.toString();
  }
  
}
